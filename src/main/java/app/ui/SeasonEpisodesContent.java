/*
 * Builds the episodes section of a Jetpack Compose screen from values fixed at construction: a
 * header with the episode count and translation name, a season selector when the page has several
 * seasons, a translation selector with an order toggle, season chips, a range selector when there
 * are more than 50 episodes, and the episode list itself. The only entry point is i, which runs
 * top to bottom on each call. It works out which chunk of episodes to show from chunkIndex, the
 * card's episode and the title status, orders that slice by the reversed flag, and hands it to
 * LazyRowContent. The L.b0_2 and L.f0_2 holders are shared with the action objects created here,
 * which are the only places they are passed on.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.camera.StringFormats;
import app.compose.ComposeOutlines;
import app.navigation.AppNavigator;
import app.theme.ColorPalette;
import app.ui.header.UiComponentsKt;
import app.ui2.UiUtils;
import me.selvero.app.data.Card;
import me.selvero.app.data.Episode;
import me.selvero.app.data.FranchiseSeason;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.data.TitlePage;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;

public final class SeasonEpisodesContent implements P5.f_2 {
    /**
     * Full ordered episode list; pair entries in the chunk list are indices into this list, not
     * episode numbers.
     */
    public final List episodes;
    public final Translation translation;
    public final List seasons;
    public final TrSeason selectedSeason;
    public final TitleInfo titleInfo;
    public final Card card;
    public final AppNavigator navigator;
    /**
     * Matched against FranchiseSeason.seasonId to pick the season label, and passed on to
     * LazyRowContent.
     */
    public final int seasonId;
    public final int titleId;
    /**
     * Shared by the FilterResetAction instances created with codes 12, 13, 14 and 16.
     */
    public final L.b0_2 sheetState;
    public final TitlePage page;
    public final ColorPalette colors;
    public final L.f0_2 selectedTab;
    /**
     * Read through booleanValue and getValue; it decides the list order, the toggle colours and
     * the sort label.
     */
    public final L.b0_2 reversed;
    public final L.b0_2 seasonState;
    /**
     * Its k() value is used as the selected chunk only when it falls inside the chunk list;
     * otherwise a computed default is used.
     */
    public final L.f0_2 chunkIndex;

    /**
     * Stores each argument unchanged in the field of the same role; the first parameter becomes
     * episodes, and nothing is checked for null.
     */
    public SeasonEpisodesContent(

        List list,
        Translation translation,
        List seasons,
        TrSeason selectedSeason,
        TitleInfo titleInfo,
        Card card,
        AppNavigator appNavigator,
        int seasonId,
        int titleId,
        L.b0_2 sheetState,
        TitlePage titlePage,
        ColorPalette colors,
        L.f0_2 selectedTab,
        L.b0_2 reversed,
        L.b0_2 seasonState,
        L.f0_2 chunkIndex
    ) {
        this.episodes = list;

        this.translation = translation;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.titleInfo = titleInfo;
        this.card = card;
        this.navigator = appNavigator;
        this.seasonId = seasonId;
        this.titleId = titleId;
        this.sheetState = sheetState;
        this.page = titlePage;
        this.colors = colors;
        this.selectedTab = selectedTab;
        this.reversed = reversed;
        this.seasonState = seasonState;
        this.chunkIndex = chunkIndex;

    }

    @Override // P5.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.c_2 c_2Var = (u.c_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q5.j_2.f(c_2Var, "$this$item");
        // When bits 1 and 16 of the flag argument give exactly 16 and composer.B() is true, the
        // body is skipped: composer.Q() is called and the shared C5.C_2.a result is returned at
        // once.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
            return C5.C_2.a;
        }
        X.l_2 lVar = X.l_2.a;
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(lVar, 30));
        List list = this.episodes;
        int size = list.size();
        // Joins the count, the word returned by pluralForm for that count and the translation
        // name; for example, 12 episodes and a translation named X give "12 " + pluralForm(12,
        // ...) + " · X".
        String pluralForm = UiComponentsKt.pluralForm(list.size(), "серия", "серии", "серий");
        Translation translation = this.translation;
        String subtitle = size + " " + pluralForm + " · " + translation.name;
        composer.W(2126054463);
        Object L2 = composer.L();
        L.V_2 empty = L.l_2.a;
        L.b0_2 sheetState = this.sheetState;
        // The value read back from the composer is reused across calls; a new FilterResetAction is
        // made and stored with g0 only when the slot still holds the empty marker.
        if (L2 == empty) {
            L2 = new FilterResetAction(sheetState, 12);
            composer.g0(L2);
        }
        P5.a_2 a_2Var = (P5.a_2) L2;
        composer.p(false);
        UiComponentsKt.sectionHeader("Серии", null, subtitle, a_2Var, composer, 3078, 2);
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(lVar, 12));
        X.o_2 j = androidx.compose.foundation.layout.a_2.j(lVar, 16, 0.0f, 2);
        t.t_2 h = t.r_2.a(t.j_2.h(8), X.b_2.D, composer, 6);
        // Captures P before building the node, so the composite key hash check below compares the
        // stored value against this number.
        int i = composer.P;
        L.m0_2 m = composer.m();
        X.o_2 d = X.a_2.d(composer, j);
        w0.k_2.p.getClass();
        w0.i_2 i_2Var = w0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(i_2Var);
        } else {
            composer.j0();
        }
        L.d_2.X(composer, w0.j_2.f, h);
        L.d_2.X(composer, w0.j_2.e, m);
        w0.h_2 h_2Var = w0.j_2.g;
        // The hash is written when O is set or the stored value differs from i; otherwise the
        // earlier value is kept.
        if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(i))) {
            ComposeOutlines.setCompositeKeyHash(i, composer, i, h_2Var);
        }
        L.d_2.X(composer, w0.j_2.d, d);
        composer.W(-330732344);
        TitlePage page = this.page;
        int seasonId = this.seasonId;
        // The season label button appears only when the page lists two or more seasons; with one
        // or none, this whole branch and its cached action are skipped.
        if (page.seasons.size() > 1) {
            Iterator it = page.seasons.iterator();
            Object obj4;
            // Linear search for the first FranchiseSeason whose seasonId equals this.seasonId;
            // obj4 stays null if none matches.
            while (true) {
                if (!it.hasNext()) {
                    obj4 = null;
                    break;
                }
                obj4 = it.next();
                if (((FranchiseSeason) obj4).seasonId == seasonId) {
                    break;
                }
            }
            FranchiseSeason season = (FranchiseSeason) obj4;
            // The label joins "Сезон ", the season's n, " · " and its title, plus wrapNumber's
            // text for the year only when year > 0; for year 0 an empty string is added instead.
            String seasonLabel = season != null ? ComposeOutlines.appendAndBuild(new StringBuilder("Сезон ").append(season.n).append(" · "), season.title, (season.year > 0 ? StringFormats.wrapNumber(season.year, " (", ")") : "")) : null;
            if (seasonLabel == null) {
                seasonLabel = "Сезоны";
            }
            X.o_2 c = androidx.compose.foundation.layout.c_2.c(lVar, 1.0f);

            composer.W(-330724062);
            Object L3 = composer.L();
            if (L3 == empty) {
                L3 = new FilterResetAction(sheetState, 13);

                composer.g0(L3);
            }
            P5.a_2 a_2Var2 = (P5.a_2) L3;

            composer.p(false);
            UiComponentsKt.selectorButton(seasonLabel, c, 0.0f, a_2Var2, composer, 3120);
        }
        composer.p(false);
        t.d0_2 p = t.c0_2.b(t.j_2.h(8), X.b_2.B, composer, 54);
        int i2 = composer.P;
        L.m0_2 m2 = composer.m();
        X.o_2 d2 = X.a_2.d(composer, lVar);
        composer.a0();

        w0.i_2 i_2Var2 = w0.j_2.b;
        if (composer.O) {
            composer.l(i_2Var2);
        } else {
            composer.j0();
        }
        L.d_2.X(composer, w0.j_2.f, p);
        L.d_2.X(composer, w0.j_2.e, m2);

        w0.h_2 h_2Var2 = w0.j_2.g;
        if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(i2))) {
            ComposeOutlines.setCompositeKeyHash(i2, composer, i2, h_2Var2);
        }

        L.d_2.X(composer, w0.j_2.d, d2);
        // The second argument is true only when the selected tab index is 0 and the page has more
        // than one translation.
        String i0 = UiUtils.translationLabel(translation, this.selectedTab.k() == 0 && page.translations.size() > 1, list.size());
        X.o_2 a = t.e0_2.a(1.0f);

        composer.W(-62158785);
        Object L4 = composer.L();
        if (L4 == empty) {
            L4 = new FilterResetAction(sheetState, 14);
            composer.g0(L4);
        }

        P5.a_2 a_2Var3 = (P5.a_2) L4;

        composer.p(false);

        UiComponentsKt.selectorButton(i0, a, 0.0f, a_2Var3, composer, 3072);


        composer.W(-62156765);
        int size2 = list.size();
        ColorPalette colors = this.colors;
        i5.e eVar = e0.q_2.a;
        long j3 = colors.surfaceVariant;
        L.b0_2 reversed = this.reversed;
        // The order toggle appears only for 2 to 50 episodes; longer lists get their toggle in the
        // range row further down, and a single episode gets none.
        if (2 <= size2 && size2 < 51) {
            X.o_2 j2 = UiUtils.clip(androidx.compose.foundation.layout.c_2.j(lVar, 44), A.e.b(12.0f));

            boolean n = UiUtils.booleanValue(reversed);
            long j4 = colors.primary;
            // The toggle background is primary while reversed is true and surfaceVariant
            // otherwise; the icon tint below uses onPrimary and primary in the same way.
            X.o_2 o2 = androidx.compose.foundation.a_2.b(j2, n ? j4 : j3, eVar);
            composer.W(-62151254);
            Object L5 = composer.L();
            if (L5 == empty) {
                L5 = new FilterResetAction(reversed, 15);
                composer.g0(L5);
            }
            P5.a_2 a_2Var4 = (P5.a_2) L5;
            composer.p(false);
            X.o_2 o3 = UiComponentsKt.scaleClickable(o2, false, 0.94F, null, a_2Var4, composer, 24960, 5);
            composer.W(-62148841);
            Object L6 = composer.L();
            if (L6 == empty) {
                L6 = new StateUpdateAction(reversed, 24);
                composer.g0(L6);
            }
            P5.c_2 c_2Var2 = (P5.c_2) L6;
            composer.p(false);
            X.o_2 o4 = D0.j_2.a(o3, false, c_2Var2);
            u0.I_2 box = t.o_2.e(X.b_2.v, false);
            int i3 = composer.P;
            L.m0_2 m3 = composer.m();
            X.o_2 d3 = X.a_2.d(composer, o4);
            composer.a0();
            if (composer.O) {
                composer.l(i_2Var2);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, box);
            L.d_2.X(composer, w0.j_2.e, m3);
            if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(i3))) {
                ComposeOutlines.setCompositeKeyHash(i3, composer, i3, h_2Var2);
            }
            L.d_2.X(composer, w0.j_2.d, d3);
            UiComponentsKt.icon(2131034202, 15, ((Boolean) reversed.getValue()).booleanValue() ? colors.onPrimary : j4, null, composer, 48, 8);
            composer.p(true);
        }
        composer.p(false);
        // The two calls with true close the nodes opened for the translation row and the header
        // block, in the reverse of the order they were opened.
        composer.p(true);
        composer.p(true);
        composer.W(2126103345);
        List list2 = this.seasons;
        int size3 = list2.size();
        L.f0_2 chunkIndex = this.chunkIndex;
        TrSeason selectedSeason = this.selectedSeason;
        // Season chips appear only when the seasons list has more than one entry.
        if (size3 > 1) {
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(lVar, 10));

            composer.W(2126106981);
            // The handler is rebuilt when either composer.h check on list2 or selectedSeason
            // returns true or the slot is empty, so it always sees the current seasons and
            // selected season.
            boolean l4 = composer.h(list2) | composer.h(selectedSeason);
            Object L7 = composer.L();
            if (l4 || L7 == empty) {
                L7 = new SeasonSelectionHandler(list2, selectedSeason, this.seasonState, chunkIndex);
                composer.g0(L7);
            }
            P5.c_2 c_2Var3 = (P5.c_2) L7;
            composer.p(false);
            UiComponentsKt.chipRow(null, 8, c_2Var3, composer, 48, 1);
        }
        composer.p(false);

        // Long lists are split into chunks of episode indices (first, last)
        List list3;
        // The split happens only for more than 50 episodes; each inner list becomes a C5.l_2 pair
        // holding its first and last element.
        if (list.size() > 50) {
            Iterable iterable = D5.l_2.n0(D5.m_2.Z((Collection) list));
            ArrayList ranges = new ArrayList<>(D5.n_2.i0(iterable, 10));
            list3 = ranges;

            for (List list4 : (Iterable<List>) iterable) {
                Object first = D5.l_2.q0(list4);
                Object last = D5.l_2.y0(list4);
                ranges.add(new C5.l_2(first, last));
            }
        } else {
            list3 = D5.u_2.r;
        }

        // Index of the chunk that contains the card's current episode, or -1
        Iterator it2 = list3.iterator();
        int foundChunk = 0;
        Card card = this.card;

        // Counts up once per pair until one matches; if none matches, or card or card.episode is
        // null, foundChunk ends as -1.
        while (true) {
            if (!it2.hasNext()) {
                foundChunk = -1;
                break;
            }
            C5.l_2 pair = (C5.l_2) it2.next();
            int intValue2 = ((Number) pair.r).intValue();

            int intValue3 = ((Number) pair.s).intValue();
            // The bounds compared below come from the episode numbers stored at the pair's first
            // and last indices, so a match depends on card.episode as a number, not as an index.
            V5.b_2 s = new V5.d_2(((Episode) list.get(intValue2)).number,

                    ((Episode) list.get(intValue3)).number, 1);
            Integer intOrNull = card != null ? card.episode : null;
            if (intOrNull != null) {
                int intValue4 = intOrNull.intValue();

                int i3 = s.r;
                if (i3 <= intValue4 && intValue4 <= s.s) {
                    break;
                }
            }
            foundChunk++;
        }
        Integer integer = foundChunk;
        if (foundChunk < 0) {
            integer = null;
        }
        TitleInfo titleInfo = this.titleInfo;
        int defaultChunk;
        // Fallback order: the chunk holding the card's episode; then, for status "ongoing",
        // D5.m_2.a0 of the chunk list raised to at least 0; otherwise chunk 0.
        if (integer != null) {
            defaultChunk = integer;
        } else if (Q5.j_2.a(titleInfo.status, "ongoing")) {
            defaultChunk = D5.m_2.a0(list3);
            if (defaultChunk < 0) {
                defaultChunk = 0;
            }
        } else {
            defaultChunk = 0;
        }
        Collection collection = (Collection) list3;
        int size4 = collection.size();
        int k = chunkIndex.k();
        // An out-of-range stored index is ignored; with 3 chunks, k() values of 5 or -1 both fall
        // back to defaultChunk, while 2 is used as is.
        int selected = k >= 0 && k < size4 ? chunkIndex.k() : defaultChunk;
        if (selected < 0) {
            selected = 0;
        }
        List visible;
        if (list3.isEmpty()) {
            visible = list;
        } else {
            // subList's end index is exclusive, hence the + 1; a pair (0, 49) gives subList(0,
            // 50), which is 50 episodes.
            visible = list.subList(((Number) ((C5.l_2) list3.get(selected)).r).intValue(),
                    ((Number) ((C5.l_2) list3.get(selected)).s).intValue() + 1);
        }
        // When the reversed flag is true, the list shown is D5.l_2.E0 of the visible slice;
        // otherwise it is the slice itself.
        List shownEpisodes = UiUtils.booleanValue(reversed) ? D5.l_2.E0((Iterable) visible) : visible;



        composer.W(2126136112);

        // The range row appears only when chunks exist, that is, only for lists longer than 50.
        if (!collection.isEmpty()) {
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(lVar, 10));
            X.o_2 j5 = androidx.compose.foundation.layout.a_2.j(lVar, 16, 0.0f, 2);
            t.d0_2 p2 = t.c0_2.b(t.j_2.h(8), X.b_2.B, composer, 54);
            int i4 = composer.P;
            L.m0_2 m4 = composer.m();
            X.o_2 d4 = X.a_2.d(composer, j5);
            composer.a0();
            if (composer.O) {
                composer.l(i_2Var2);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, p2);
            L.d_2.X(composer, w0.j_2.e, m4);
            if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(i4))) {
                ComposeOutlines.setCompositeKeyHash(i4, composer, i4, h_2Var2);
            }
            L.d_2.X(composer, w0.j_2.d, d4);

            // The label uses the episode numbers at the selected chunk's first and last indices,
            // joined by formatRange with the "Серии " prefix and "–".
            String rangeLabel = StringFormats.formatRange(((Episode) list.get(((Number) ((C5.l_2) list3.get(selected)).r).intValue())).number, ((Episode) list.get(((Number) ((C5.l_2) list3.get(selected)).s).intValue())).number, "Серии ", "–");
            X.o_2 a2 = t.e0_2.a(1.0f);
            composer.W(-330646816);
            Object L8 = composer.L();
            if (L8 == empty) {
                L8 = new FilterResetAction(sheetState, 16);
                composer.g0(L8);
            }
            P5.a_2 a_2Var5 = (P5.a_2) L8;
            composer.p(false);
            UiComponentsKt.selectorButton(rangeLabel, a2, 0.0f, a_2Var5, composer, 3072);
            X.o_2 b = androidx.compose.foundation.a_2.b(UiUtils.clip(androidx.compose.foundation.layout.c_2.e(lVar, 44), A.e.b(12.0f)), j3, eVar);
            composer.W(-330642069);
            Object L9 = composer.L();
            if (L9 == empty) {
                L9 = new FilterResetAction(reversed, 17);
                composer.g0(L9);
            }
            P5.a_2 a_2Var6 = (P5.a_2) L9;
            composer.p(false);
            X.o_2 j6 = androidx.compose.foundation.layout.a_2.j(UiComponentsKt.scaleClickable(b, false, 0.97F, null, a_2Var6, composer, 24960, 5), 14, 0.0f, 2);

            t.d0_2 p3 = t.c0_2.b(t.j_2.a, X.b_2.B, composer, 48);
            int i6 = composer.P;
            L.m0_2 m5 = composer.m();
            X.o_2 d5 = X.a_2.d(composer, j6);
            composer.a0();
            if (composer.O) {
                composer.l(i_2Var2);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, p3);
            L.d_2.X(composer, w0.j_2.e, m5);
            if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(i6))) {
                ComposeOutlines.setCompositeKeyHash(i6, composer, i6, h_2Var2);
            }
            L.d_2.X(composer, w0.j_2.d, d5);
            UiComponentsKt.icon(2131034202, 13, colors.textSecondary, null, composer, 48, 8);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(lVar, 8));
            // The text reads "Сначала новые" while reversed is true and "По порядку" otherwise.
            String sortLabel = ((Boolean) reversed.getValue()).booleanValue()
                    ? "Сначала новые"
                    : "По порядку";
            F0.G_2 textStyle = F0.G_2.a(((H.g1) composer.k(H.h1_2.a)).k, 0L, 0L, K0.y_2.w, null, 0L, null, 0L, null, null,
                    16777211);
            H.b1_2.b(sortLabel, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65530);

            composer.p(true);
            composer.p(true);
        }

        composer.p(false);
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(lVar, 14));
        int foundEpisode = -1;
        int i7 = 0;

        // Finds the position of the card's episode within the ordered slice, so reversing the
        // order changes the position found; with no match, the first argument to u.A_2.a is 0.
        for (Episode episode : (List<Episode>) shownEpisodes) {
            if (card != null && episode.number == card.episode) {
                foundEpisode = i7;
                break;
            }
            i7++;
        }
        Integer num3 = foundEpisode;
        if (foundEpisode < 0) {
            num3 = null;
        }
        int intValue5 = num3 != null ? num3.intValue() : 0;
        Integer selectedBoxed = selected;
        Boolean bool = (Boolean) reversed.getValue();
        // Calling getClass() makes a null value in reversed throw a NullPointerException here,
        // before it is used as a key.
        bool.getClass();
        // The key passed to U is built by folding the selected chunk, the reversed flag,
        // translation.id and the selected season's season (null when there is none) through
        // composer.D.
        composer.U(2126174586, composer.D(composer.D(composer.D(selectedBoxed, bool), translation.id), selectedSeason != null ? selectedSeason.season : null));
        u.x_2 listState = u.A_2.a(intValue5, composer, 2);
        composer.p(false);
        t.Z_2 paddingValues = androidx.compose.foundation.layout.a_2.a(16, 2);
        t.g_2 horizontalArrangement = t.j_2.h(12);
        composer.W(2126183389);
        boolean l7 = composer.h(shownEpisodes);
        boolean z = composer.f(card) | l7;
        // The content lambda is rebuilt when any check on the episodes, card, season, title info,
        // navigator, seasonId or titleId returns true, or when the slot is empty.
        boolean z2 = composer.h(selectedSeason) | z | composer.h(titleInfo) | composer.h(this.navigator) | composer.d(seasonId) | composer.d(this.titleId);
        Object L10 = composer.L();
        if (z2 || L10 == empty) {
            // Receives the ordered slice, not the full list, so its positions match the start
            // index computed above.
            L10 = new LazyRowContent(shownEpisodes, this.card, this.selectedSeason, this.navigator, this.seasonId, this.titleId, this.titleInfo);
            composer.g0(L10);
        }
        P5.c_2 c_2Var4 = (P5.c_2) L10;
        composer.p(false);
        o0.c_2.f(null, listState, paddingValues, false, horizontalArrangement, null, null, false, c_2Var4, composer, 24960, 233);
        return C5.C_2.a;
    }
}
