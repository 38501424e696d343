/*
 * Fills a lazy column with the title detail sections in a fixed order: a header, an optional block
 * shown only when showActions is false, a detail item, and a similar-titles item shown only when
 * titlePage.similar is non-empty. Each section is a small content object built from the captured
 * fields. It is wrapped in T.a_2 with its own fixed integer key and the flag true, then added
 * through u.h_2.X. The method copies the fields into locals first and returns C5.C_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

import app.downloads.DownloadEntry;
import app.navigation.AppNavigator;
import app.playback.PlayerController;
import app.theme.ColorPalette;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.data.TitlePage;

public final class TitleDetailListContent implements P5.c_2 {
    public final boolean showActions;
    public final TitlePage titlePage;
    public final ColorPalette titleArt;
    public final EpisodeSpot onTitleClick;
    public final TitleInfo titleInfo;
    public final int selectedSeason;
    public final PlayerController listCache;
    public final boolean isWatched;
    public final ArrayList episodes;
    public final P5.c_2 onWatchToggle;
    public final EpisodeSpot onSeasonSelect;
    public final P5.c_2 onShareClick;
    public final EpisodeSpot onVoiceSelect;
    public final AppNavigator statsState;
    public final DownloadEntry themeColors;
    public final P5.a_2 onEmptyAction;

    public TitleDetailListContent(boolean showActions, TitlePage titlePage, ColorPalette titleArt, EpisodeSpot onTitleClick, TitleInfo titleInfo, int selectedSeason, PlayerController listCache, boolean isWatched, ArrayList episodes, P5.c_2 onWatchToggle, EpisodeSpot onSeasonSelect, P5.c_2 onShareClick, EpisodeSpot onVoiceSelect, AppNavigator statsState, DownloadEntry themeColors, P5.a_2 onEmptyAction) {
        this.showActions = showActions;
        this.titlePage = titlePage;
        this.titleArt = titleArt;
        this.onTitleClick = onTitleClick;
        this.titleInfo = titleInfo;
        this.selectedSeason = selectedSeason;
        this.listCache = listCache;
        this.isWatched = isWatched;
        this.episodes = episodes;
        this.onWatchToggle = onWatchToggle;
        this.onSeasonSelect = onSeasonSelect;
        this.onShareClick = onShareClick;
        this.onVoiceSelect = onVoiceSelect;
        this.statsState = statsState;
        this.themeColors = themeColors;
        this.onEmptyAction = onEmptyAction;
    }

    @Override
    public final Object a(Object lazyScope) {
        u.h_2 scope = (u.h_2) lazyScope;
        Q5.j_2.f(scope, "$this$LazyColumn");
        EpisodeSpot onTitleClick = this.onTitleClick;
        PlayerController listCache = this.listCache;
        ArrayList episodes = this.episodes;
        DownloadEntry themeColors = this.themeColors;
        P5.a_2 onEmptyAction = this.onEmptyAction;
        ColorPalette titleArt = this.titleArt;
        TitleInfo titleInfo = this.titleInfo;
        int selectedSeason = this.selectedSeason;
        boolean isWatched = this.isWatched;
        P5.c_2 onWatchToggle = this.onWatchToggle;
        boolean showActions = this.showActions;
        EpisodeSpot onSeasonSelect = this.onSeasonSelect;
        P5.c_2 onShareClick = this.onShareClick;
        EpisodeSpot onVoiceSelect = this.onVoiceSelect;
        AppNavigator statsState = this.statsState;
        // onTitleClick, onSeasonSelect and onVoiceSelect are declared as EpisodeSpot but cast to
        // EpisodeSelection here, so each must be that type at runtime or the cast throws
        // ClassCastException.
        TitleHeaderContent episodeItem = new TitleHeaderContent(titleArt, (EpisodeSelection) onTitleClick, titleInfo, selectedSeason, listCache, isWatched, episodes, onWatchToggle, showActions, (EpisodeSelection) onSeasonSelect, onShareClick, (EpisodeSelection) onVoiceSelect, statsState, themeColors, onEmptyAction);
        // The two nulls and the last argument 3 are the same for every item added here; only the
        // key and the content differ.
        u.h_2.X(scope, null, null, new T.a_2(-1778570187, episodeItem, true), 3);
        // When showActions is true this block is left out; the header and the detail item receive
        // the same flag.
        if (!showActions) {
            // This block takes onTitleClick without a cast, plus the constant 6 as its last
            // argument.
            ScreenContentLambda2 screenContent = new ScreenContentLambda2(titleArt, episodes, onWatchToggle, onTitleClick, titleInfo, onShareClick, 6);
            u.h_2.X(scope, null, null, new T.a_2(397777018, screenContent, true), 3);
        }
        TitleDetailItem detailItem = new TitleDetailItem(titleArt, statsState, titleInfo, showActions);
        u.h_2.X(scope, null, null, new T.a_2(-1716483298, detailItem, true), 3);
        TitlePage titlePage = this.titlePage;
        // similar is treated as a Collection; an empty list adds no further item, so the column
        // ends with the detail item.
        if (!((Collection) titlePage.similar).isEmpty()) {
            SimilarItemsRenderer similarRenderer = new SimilarItemsRenderer(2, titlePage, statsState);
            u.h_2.X(scope, null, null, new T.a_2(-1895892445, similarRenderer, true), 3);
        }
        return C5.C_2.a;
    }
}
