/*
 * Dispatches on kind to one of several composable bodies and passes first, second and third as
 * that body expects. The type of each field therefore depends on kind, and a mismatch fails at the
 * cast with a ClassCastException. Kinds 5 and 6 go through a private helper that adds the early
 * path. The other kinds call their body directly, with the composer cast to L.p_2.
 */
package app.ui;

import app.theme.ColorPalette;
import functions.Function3;

/**
 * One content lambda shared by several lists, picked by kind (R8-merged). Kind 0 is the catalogue
 * grid's empty state: nothing matches the filter, with a button that clears the query and the
 * filters (first is the palette, second the filter state, third the search field's text).
 */
public final class SeriesScreenContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SeriesScreenContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes second and third on untyped; only the palette is cast here.
                app.filters.FilterComponents.emptyCatalog((ColorPalette) this.first, this.second, this.third, (L.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            case 5:
            case 6:
                // changed is unboxed only for kinds 5 and 6, which are the only kinds that check
                // it.
                return inboxAndDownloads((L.p_2) composer, ((Number) changed).intValue());
            case 2:
                // Kind 2: a downloaded title's header (first the DownloadEntry, second the palette, third the Context).
                app.ui2.SeasonListKt.DownloadedTitleHeaderContent((app.downloads.DownloadEntry) this.first, (ColorPalette) this.second,
                        bridge.Composers.wrap((L.p_2) composer), 0);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Kind 9: the title page's next-episode row (first the TitleInfo, second the palette, third the NextEpisode).
                app.ui2.SeasonListKt.NextEpisodeRowContent((me.selvero.app.data.TitleInfo) this.first, (me.selvero.app.data.NextEpisode) this.third,
                        (ColorPalette) this.second, bridge.Composers.wrap((L.p_2) composer), 0);
                return kotlin.Unit.INSTANCE;
            case 8: {
                // Kind 8: a season chip of the episodes section (SeasonSelectionHandler kind 1): the scope is the voice's
                // season of this chip, first the season shown, second the season state, third the range index. A tap
                // shows that season from its default range.
                me.selvero.app.data.TrSeason season = (me.selvero.app.data.TrSeason) scope;
                me.selvero.app.data.TrSeason shown = (me.selvero.app.data.TrSeason) this.first;
                // A tap writes this chip's season field into the season state, then writes -1 into
                // the range index through l.
                P5.a_2 pick = () -> {
                    ((androidx.compose.runtime.MutableState) this.second).setValue(season.season);
                    ((L.f0_2) this.third).l(-1);
                    return C5.C_2.a;
                };
                // A chip is marked when shown is non-null and its season equals this chip's season
                // under Objects.equals, so two null season fields also count as equal. When shown
                // is null, no chip is marked.
                app.ui.header.UiComponentsKt.Chip(app.ui2.SeasonListKt.seasonLabel(season), shown != null && java.util.Objects.equals(shown.season, season.season),
                        false, X.l_2.a, null, pick, (L.p_2) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SeriesScreenContent kind " + this.kind + " has no body yet");
        }
    }

    /**
     * Kind 5: the lists tab's message for an empty list (first is the list's status key, shown by its label); kind 6:
     * the inbox's message for an empty tab (second is the selected tab).
     */
    private Object inboxAndDownloads(L.p_2 composer, int changed) {
        // Early path: changed with bit 16 set and bit 1 clear (for example 16) plus B() true calls
        // only Q() and draws no message.
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 5) {
            // The list's label is looked up with first as the key and quoted between « and ».
            LoadingGate.show("Пока пусто", "В списке «" + app.api.WatchStatuses.getStatusLabels().get(this.first) + "» пока ничего нет", null, composer, 0);
        } else {
            // The tab index picks the message: 1 gives new episodes, 2 gives replies, and any
            // other value (for example 0) gives the combined text.
            int tab = ((L.f0_2) this.second).k();
            String message = tab == 1 ? "Здесь появятся новые серии из ваших списков"
                    : tab == 2 ? "Здесь появятся ответы на ваши комментарии"
                    : "Здесь появятся новые серии и ответы";
            LoadingGate.show("Пока пусто", message, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
