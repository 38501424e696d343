/*
 * Renders one page of a horizontal card pager for the page index it is given. It looks up the card
 * at that index and works out the page's fractional offset from the pager state. It then emits a
 * full-size box holding a backdrop image, a gradient scrim and a column of text and action
 * controls. The offset feeds two cached layer blocks, one for the image and one for the column.
 * The four constructor values are kept in fields and read on every call. The box, the column and
 * the two rows are nested nodes that must be opened and closed in matching order.
 */
package app.ui;

import layout.FillElement;

import java.util.List;

import app.navigation.AppNavigator;
import app.ui.header.UiComponentsKt;
import me.selvero.app.data.Card;

// Content of one page of the card pager: backdrop image, gradient scrim, card details and actions.
public final class CardPagerPage implements P5.g_2 {
    /**
     * Indexed directly by the page number passed to g, so it needs an entry for every page the
     * pager shows or get throws.
     */
    public final List cards;
    public final x.d_2 pagerState;
    public final AppNavigator actions;
    /**
     * Wrapped together with the current card into the handler of the last action icon.
     */
    public final P5.c_2 onCardSelected;

    /**
     * Stores the four references as given, without checks or copies.
     */
    public CardPagerPage(List list, x.d_2 pagerState, AppNavigator appNavigator, P5.c_2 callback) {
        this.cards = list;
        this.pagerState = pagerState;
        this.actions = appNavigator;
        this.onCardSelected = callback;
    }

    /**
     * Takes the page scope, the page index, the composer and a fourth numeric argument, and
     * returns C5.C_2.a only after every node it opened has been closed.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        x.w_2 pagerScope = (x.w_2) obj;
        int intValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        ((Number) obj4).intValue();
        Q5.j_2.f(pagerScope, "$this$HorizontalPager");
        Card card = (Card) this.cards.get(intValue);
        x.C_2 state = this.pagerState;
        // Offset of this page from the current scroll position
        float pageOffset = state.j() - intValue + ((L.e0_2) state.c.v).k();
        X.l_2 modifier = X.l_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        X.o_2 boxModifier = F4.b_2.x(fillMaxSize);
        u0.I_2 boxPolicy = t.o_2.e(X.b_2.r, false);
        int boxKey = composer.P;
        L.m0_2 boxLocals = composer.m();
        X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
        w0.k_2.p.getClass();
        w0.i_2 applierFactory = w0.j_2.b;
        // Opens the box node: a new node comes from the factory only while the composer is
        // inserting, otherwise the existing one is reused. The measure policy, locals, key and
        // modifier are then written in that order, and the column and both rows repeat this
        // sequence.
        composer.a0();
        if (composer.O) {
            composer.l(applierFactory);
        } else {
            composer.j0();
        }
        w0.h_2 measurePolicySetter = w0.j_2.f;
        L.d_2.X(composer, measurePolicySetter, boxPolicy);
        w0.h_2 localsSetter = w0.j_2.e;
        L.d_2.X(composer, localsSetter, boxLocals);
        w0.h_2 nodeSetter = w0.j_2.g;
        // The key is written only on insertion or when the stored value differs, so a page whose
        // key is unchanged skips this write.
        if (composer.O || !Q5.j_2.a(composer.L(), boxKey)) {
            S1.ComposeNodeHelper.s(boxKey, composer, boxKey, nodeSetter);
        }
        w0.h_2 modifierSetter = w0.j_2.d;
        L.d_2.X(composer, modifierSetter, boxMaterialized);
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        String backdrop = card.backdrop;
        // A card with an empty backdrop falls back to its poster, so the image source is never the
        // empty backdrop itself.
        final String imageUrl = backdrop.length() == 0 ? card.poster : backdrop;
        // The W call and the p(false) below bracket the group that holds the remembered layer
        // block; if the two fall out of step, later groups read the wrong cached slots.
        composer.W(441297776);
        boolean offsetChanged = composer.c(pageOffset);
        Object imageLayer = composer.L();
        L.V_2 empty = L.l_2.a;
        // The block is rebuilt only when the offset differs from the recorded one or the slot is
        // still empty, so a settled page keeps the same instance.
        if (offsetChanged || imageLayer == empty) {
            imageLayer = new GraphicsLayerAction(pageOffset, 0);
            composer.g0(imageLayer);
        }
        P5.c_2 imageLayerBlock = (P5.c_2) imageLayer;
        composer.p(false);
        // The image fills the box, and the layer block is attached to its modifier so the image's
        // drawing follows pageOffset.
        UiComponentsKt.RemoteImage(0.0F, 384, 8, composer, androidx.compose.ui.graphics.a_2.a(fillMaxSize, imageLayerBlock), imageUrl, u0.j_2.a);
        // Gradient scrim over the backdrop
        Float stop0 = 0.0F;
        // The scrim has five stops at 0, 0.22, 0.45, 0.8 and 1.0. The second and third share one
        // colour, giving a uniform band from 0.22 to 0.45 between the changing ends.
        long jD = e0.q_2.d(2147483648L);
        long j = e0.v_2.f;
        Float stop1 = 0.22F;
        Float stop2 = 0.45F;
        Float stop3 = 0.8F;
        Float stop4 = 1.0F;
        long jD2 = e0.q_2.d(3640655872L);
        long b2 = e0.v_2.b;
        C5.l_2[] colorStopArr = {new C5.l_2(stop0, new e0.v_2(jD)), new C5.l_2(stop1, new e0.v_2(j)), new C5.l_2(stop2, new e0.v_2(j)), new C5.l_2(stop3, new e0.v_2(jD2)), new C5.l_2(stop4, new e0.v_2(b2))};
        // Emitted after the image inside the same box, so it is drawn over it.
        t.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, c4.j_2.z(colorStopArr)), composer, 6);
        X.o_2 columnBase = androidx.compose.foundation.layout.c_2.c(boxScopeInstance.a(modifier, X.b_2.x), 1.0F);
        float contentPadding = 16;
        X.o_2 columnPadded = androidx.compose.foundation.layout.a_2.l(columnBase, contentPadding, 0.0F, contentPadding, 40, 2);
        composer.W(441312497);
        boolean offsetChanged2 = composer.c(pageOffset);
        Object contentLayer = composer.L();
        if (offsetChanged2 || contentLayer == empty) {
            // The column gets its own block, tagged 1 rather than the image's 0, and it is cached
            // under the same offset rule.
            contentLayer = new GraphicsLayerAction(pageOffset, 1);
            composer.g0(contentLayer);
        }
        P5.c_2 contentLayerBlock = (P5.c_2) contentLayer;
        composer.p(false);
        X.o_2 columnModifier = androidx.compose.ui.graphics.a_2.a(columnPadded, contentLayerBlock);
        t.t_2 columnPolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
        int columnKey = composer.P;
        L.m0_2 columnLocals = composer.m();
        X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
        composer.a0();
        if (composer.O) {
            composer.l(applierFactory);
        } else {
            composer.j0();
        }
        L.d_2.X(composer, measurePolicySetter, columnPolicy);
        L.d_2.X(composer, localsSetter, columnLocals);
        if (composer.O || !Q5.j_2.a(composer.L(), columnKey)) {
            S1.ComposeNodeHelper.s(columnKey, composer, columnKey, nodeSetter);
        }
        L.d_2.X(composer, modifierSetter, columnMaterialized);
        // Only a status exactly equal to "ongoing" swaps the kind label for the fixed ongoing
        // notice; any other status shows kindLabel.
        boolean isOngoing = Q5.j_2.a(card.status, "ongoing");
        String kindLabel = card.kindLabel;
        String statusText = isOngoing ? "Онгоинг · новые серии каждую неделю" : kindLabel;
        long baseColor = e0.v_2.c;
        long statusColor = e0.v_2.c(0.85F, baseColor);
        L.U0_2 typographyLocal = H.h1_2.a;
        H.b1_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                F0.G_2.a(((H.g1) composer.k(typographyLocal)).l, 0L, 0L, K0.y_2.x, null, 0L, null, 0L, null, null, 16777211), composer, 384, 0,
                65530);
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
        F0.G_2 titleStyle = ((H.g1) composer.k(typographyLocal)).a;
        H.b1_2.b(card.title, null, baseColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120,
                55290);
        float spacing = 8;
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
        int year = card.year;
        // A year of zero or below becomes an empty string rather than "0", so MetaLine always gets
        // three entries, one of which may be blank.
        String yearText = year > 0 ? String.valueOf(year) : "";
        UiComponentsKt.MetaLine(D5.m_2.b0(new String[]{card.genre, yearText, kindLabel}), null, e0.v_2.c(0.8F, baseColor), composer, 384, 2);
        X.o_2 infoRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
        X.f_2 rowAlignment = X.b_2.B;
        t.b_2 arrangement = t.j_2.a;
        t.d0_2 infoRowPolicy = t.c0_2.b(arrangement, rowAlignment, composer, 48);
        int infoRowKey = composer.P;
        L.m0_2 infoRowLocals = composer.m();
        X.o_2 infoRowMaterialized = X.a_2.d(composer, infoRowModifier);
        composer.a0();
        if (composer.O) {
            composer.l(applierFactory);
        } else {
            composer.j0();
        }
        L.d_2.X(composer, measurePolicySetter, infoRowPolicy);
        L.d_2.X(composer, localsSetter, infoRowLocals);
        if (composer.O || !Q5.j_2.a(composer.L(), infoRowKey)) {
            S1.ComposeNodeHelper.s(infoRowKey, composer, infoRowKey, nodeSetter);
        }
        L.d_2.X(composer, modifierSetter, infoRowMaterialized);
        // Within this group the rating appears only for a score above 0.0. Zero or negative scores
        // leave the group empty, while the spacer and HD badge after it still render.
        composer.W(1462685900);
        double score = card.score;
        if (score > 0.0) {
            H.b1_2.b("Рейтинг ".concat(UiComponentsKt.formatRating(score)), null, e0.v_2.c(0.8F, baseColor), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) composer.k(typographyLocal)).k, composer, 384, 0, 65530);
        }
        composer.p(false);
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
        UiComponentsKt.Badge("HD", null, e0.v_2.c(0.8F, baseColor), composer, 390, 2);
        // p(true) closes the info row node, whereas each p(false) only ends a plain group.
        composer.p(true);
        composer.W(1218229854);
        // The description block, including its top spacing, is skipped entirely for an empty
        // description.
        if (card.description.length() > 0) {
            X.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            long descriptionColor = e0.v_2.c(0.85F, baseColor);
            F0.G_2 descriptionStyle = ((H.g1) composer.k(typographyLocal)).k;
            H.b1_2.b(card.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 432,
                    3120, 55288);
        }
        composer.p(false);
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, contentPadding));
        t.d0_2 actionRowPolicy = t.c0_2.b(arrangement, rowAlignment, composer, 48);
        int actionRowKey = composer.P;
        L.m0_2 actionRowLocals = composer.m();
        X.o_2 actionRowMaterialized = X.a_2.d(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(applierFactory);
        } else {
            composer.j0();
        }
        L.d_2.X(composer, measurePolicySetter, actionRowPolicy);
        L.d_2.X(composer, localsSetter, actionRowLocals);
        if (composer.O || !Q5.j_2.a(composer.L(), actionRowKey)) {
            S1.ComposeNodeHelper.s(actionRowKey, composer, actionRowKey, nodeSetter);
        }
        L.d_2.X(composer, modifierSetter, actionRowMaterialized);
        Integer playIcon = 2131034187;
        long iconTint;
        e0.v_2 color = new e0.v_2(iconTint = baseColor);
        e0.v_2 color2 = new e0.v_2(b2);
        composer.W(1462710137);
        AppNavigator appNavigator = this.actions;
        // The watch handler is rebuilt when either the navigator or the card reports a change, so
        // a page reused for another card does not keep the old card's action.
        boolean zH = composer.h(appNavigator) | composer.f(card);
        Object objL = composer.L();
        if (zH || objL == empty) {
            objL = new CardActionLambda(appNavigator, card, 0);
            composer.g0(objL);
        }
        P5.a_2 watchAction = (P5.a_2) objL;
        composer.p(false);
        UiComponentsKt.TextButton("Смотреть бесплатно",
                null, false, playIcon, false, 0.0F, false, false, color, color2, watchAction, composer, 905969670, 0, 246);
        float iconSpacing = 10;
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, iconSpacing));
        long jC = e0.q_2.c(872415231);
        composer.W(1462715897);
        boolean zH2 = composer.h(appNavigator) | composer.f(card);
        Object objL2 = composer.L();
        if (zH2 || objL2 == empty) {
            // Same caching rule as the watch button, but the handler is built with variant 1 for
            // the second icon.
            objL2 = new CardActionLambda(appNavigator, card, 1);
            composer.g0(objL2);
        }
        P5.a_2 secondAction = (P5.a_2) objL2;
        composer.p(false);
        UiComponentsKt.ActionIcon(2131034173, null, 0.0F, 0.0F, jC, iconTint, false, secondAction, composer, 221184, 78);
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, iconSpacing));
        long jC2 = e0.q_2.c(872415231);
        composer.W(1462721650);
        P5.c_2 callback = onCardSelected;
        boolean zF = composer.f(callback) | composer.f(card);
        Object objL3 = composer.L();
        if (zF || objL3 == empty) {
            // The handler captures the callback and the card together, so the callback receives
            // this page's card.
            objL3 = new CallbackAction(callback, 6, card);
            composer.g0(objL3);
        }
        P5.a_2 thirdAction = (P5.a_2) objL3;
        composer.p(false);
        UiComponentsKt.ActionIcon(2131034188, null, 0.0F, 0.0F, jC2, iconTint, false, thirdAction, composer, 221184, 78);
        // The three closes end the action row, the column and the box, in that order. Dropping or
        // reordering one would leave a node open for the pager's next page.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return C5.C_2.a;
    }
}
