/*
 * Draws one title card inside an item scope. i() skips when the flags and composer.B() allow.
 * Otherwise it emits a top spacer and then a card node whose modifier chain combines padding,
 * A.e.b(18), palette.card and a bounceClick handler. Inside the card, a second node holds the
 * poster and a third node holding the subtitle, title, chips and an optional rating. The
 * description and an action button follow in the outer node. Two TitleActionTask instances, kinds
 * 1 and 2, are cached in the composer and rebuilt only when navigator or titleInfo changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.header.UiComponentsKt;
import me.selvero.app.data.TitleInfo;
import app.navigation.AppNavigator;
import app.theme.ColorPalette;

public final class TitleDetailItem implements P5.f_2 {
    public final ColorPalette palette;
    public final AppNavigator navigator;
    public final TitleInfo titleInfo;
    public final boolean compact;

    public TitleDetailItem(ColorPalette palette, AppNavigator navigator, TitleInfo titleInfo, boolean compact) {
        this.palette = palette;
        this.navigator = navigator;
        this.titleInfo = titleInfo;
        this.compact = compact;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.c_2 item = (u.c_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Q5.j_2.f(item, "$this$item");
        // Flags 16 (bit 4 set, bit 0 clear) with composer.B() true take the skip path through
        // composer.Q(). Anything else, such as 17 or 0, redraws the card.
        if ((flags & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            X.l_2 modifier = X.l_2.a;
            float padding = 16;
            // The 16 in padding is reused for this spacer, for the a_2.j inset and for the a_2.h
            // padding applied after bounceClick.
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            X.o_2 modifier2 = F4.b_2.w(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0f, 2), 1.0f), A.e.b(18));
            ColorPalette colorPalette = this.palette;
            X.o_2 modifier22 = androidx.compose.foundation.a_2.b(modifier2, colorPalette.card, e0.q_2.a);
            composer.W(2134153787);
            AppNavigator navigator = this.navigator;
            boolean navigatorChanged = composer.h(navigator);
            TitleInfo titleInfo = this.titleInfo;
            // Using | rather than || makes composer.h run for both navigator and titleInfo on
            // every pass, whatever the first call returns.
            boolean changed = navigatorChanged | composer.h(titleInfo);
            Object obj4 = composer.L();
            L.V_2 empty = L.l_2.a;
            // A new kind 1 TitleActionTask is built only when an input changed or the slot still
            // holds the L.l_2.a marker. Otherwise the instance from composer.L() is reused, so
            // bounceClick gets the same action object across passes.
            if (changed || obj4 == empty) {
                obj4 = new TitleActionTask(navigator, titleInfo, 1);
                composer.g0(obj4);
            }
            P5.a_2 action = (P5.a_2) obj4;
            composer.p(false);
            X.o_2 modifier23 = androidx.compose.foundation.layout.a_2.h(
                    UiComponentsKt.bounceClick(modifier22, false, 0.99f, null, action, composer, 384, 5), padding);
            t.d_2 vertical = t.j_2.c;
            X.e alignment = X.b_2.D;
            t.t_2 measure = t.r_2.a(vertical, alignment, composer, 0);
            int hash = composer.P;
            L.m0_2 currentCompositionLocalMap = composer.m();
            X.o_2 modifier3 = X.a_2.d(composer, modifier23);
            w0.k_2.p.getClass();
            w0.i_2 materialization = w0.j_2.b;
            // Node emission runs in a fixed order: composer.a0, then composer.l(materialization)
            // when composer.O is true or composer.j0() otherwise. The setters then push the
            // measure policy, the local map, the hash block and finally the modifier. Both nested
            // nodes repeat this sequence.
            composer.a0();
            if (composer.O) {
                composer.l(materialization);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasure = w0.j_2.f;
            L.d_2.X(composer, setMeasure, measure);
            w0.h_2 setMap = w0.j_2.e;
            L.d_2.X(composer, setMap, currentCompositionLocalMap);
            w0.h_2 setBlock = w0.j_2.g;
            // The hash block is written only when composer.O is true or when the stored value
            // differs from hash.
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setBlock);
            }
            w0.h_2 setBlock2 = w0.j_2.d;
            L.d_2.X(composer, setBlock2, modifier3);
            t.d0_2 boxMeasure = t.c0_2.b(t.j_2.a, X.b_2.A, composer, 0);
            int hash2 = composer.P;
            L.m0_2 currentCompositionLocalMap2 = composer.m();
            X.o_2 modifier4 = X.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(materialization);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setMeasure, boxMeasure);
            L.d_2.X(composer, setMap, currentCompositionLocalMap2);
            if (composer.O || !Q5.j_2.a(composer.L(), hash2)) {
                S1.e.s(hash2, composer, hash2, setBlock);
            }
            L.d_2.X(composer, setBlock2, modifier4);
            String posterUrl = titleInfo.poster;
            UiComponentsKt.PosterImage(10, 432, 8, composer, androidx.compose.foundation.layout.c_2.k(modifier, 84, 120), posterUrl, null);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
            X.o_2 modifier5 = t.e0_2.a(1.0f);
            t.t_2 measure2 = t.r_2.a(vertical, alignment, composer, 0);
            int hash3 = composer.P;
            L.m0_2 currentCompositionLocalMap3 = composer.m();
            X.o_2 modifier6 = X.a_2.d(composer, modifier5);
            composer.a0();
            if (composer.O) {
                composer.l(materialization);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setMeasure, measure2);
            L.d_2.X(composer, setMap, currentCompositionLocalMap3);
            if (composer.O || !Q5.j_2.a(composer.L(), hash3)) {
                S1.e.s(hash3, composer, hash3, setBlock);
            }
            L.d_2.X(composer, setBlock2, modifier6);
            // Non-empty parts joined into one subtitle line
            Iterable parts = (Iterable) D5.m_2.b0(new String[]{titleInfo.kind, String.valueOf(titleInfo.year)});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                // Only non-empty parts are kept. With kind "TV" both entries stay; with kind ""
                // only the year text reaches D5.l_2.x0 and its " · " argument.
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            String subtitle = D5.l_2.x0(list, " · ", null, null, null, 62);
            L.U0_2 typography = H.h1_2.a;
            F0.G_2 style = F0.G_2.a(((H.g1) composer.k(typography)).l, 0L, 0L, K0.y_2.x, null, 0L, null, 0L, null, null, 16777211);
            long subtitleColor = colorPalette.textSecondary;
            H.b1_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            X.o_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
            F0.G_2 textStyle = ((H.g1) composer.k(typography)).g;
            H.b1_2.b(titleInfo.title, titleModifier, colorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120, 55288);
            Collection genres = (Collection) D5.l_2.G0((Iterable) titleInfo.genres, 3);
            int episodeCount = titleInfo.episodes;
            // An episode count above zero becomes text, for example 12 gives "12", which goes
            // through m3.f_2.I. A count of 0 or below gives null, and D5.u_2.r, the empty list
            // also used by ResetStateAction, is handed to D5.l_2.C0 in its place.
            String countText = episodeCount > 0 ? Integer.valueOf(episodeCount).toString() : null;
            X.o_2 chipsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
            UiComponentsKt.ChipRow(D5.l_2.C0(genres, (Iterable) (countText != null ? m3.f_2.I(countText) : D5.u_2.r)),
                    chipsModifier, colorPalette.textSecondary, composer, 48, 0);
            // The rating sits in its own group and is emitted only for a score above zero, so a
            // score of 0.0 leaves the group empty.
            composer.W(821550419);
            double rating = titleInfo.score;
            if (rating > 0.0d) {
                String concat = "Рейтинг ".concat(UiComponentsKt.formatRating(rating));
                F0.G_2 textStyle2 = ((H.g1) composer.k(typography)).k;
                H.b1_2.b(concat, null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
            composer.p(false);
            // These two composer.p(true) calls close the third node and then the second, so the
            // description and the button below land in the outer card node.
            composer.p(true);
            composer.p(true);
            composer.W(-767198715);
            // Only a non-empty description is shown, and it uses palette.tx2 rather than the
            // secondary text color.
            if (titleInfo.description.length() > 0) {
                X.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 12, 0.0f, 0.0f, 13);
                F0.G_2 textStyle3 = ((H.g1) composer.k(typography)).k;
                H.b1_2.b(titleInfo.description, descriptionModifier, colorPalette.tx2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, textStyle3, composer, 48, 3120, 55288);
            }
            composer.p(false);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            // compact picks the shorter of the two labels. Both cases share the same icon, height
            // 36 and action.
            String str = this.compact ? "Подробнее" : "Все серии и описание";
            float height = 36;
            Integer icon = 2131034154;
            composer.W(-767186502);
            boolean changed3 = composer.h(navigator) | composer.h(titleInfo);
            Object obj7 = composer.L();
            if (changed3 || obj7 == empty) {
                // This action is cached the same way as the card click but with kind 2, so the
                // button and the card run different TitleActionTask kinds for the same title.
                obj7 = new TitleActionTask(navigator, titleInfo, 2);
                composer.g0(obj7);
            }
            P5.a_2 action2 = (P5.a_2) obj7;
            composer.p(false);
            UiComponentsKt.ActionButton(str, null, false, icon, true, height, false, false, null, null, action2, composer, 221568, 0, 962);
            composer.p(true);
        }
        return C5.C_2.a;
    }
}
