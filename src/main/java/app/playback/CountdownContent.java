/*
 * Builds the playback overlay as nested layout nodes, and the expanded flag drives most of the
 * layout choices. From top to bottom it emits a header row, then a rounded column with two
 * buttons, then an optional centered row of controls, then a footer bar with two time labels, a
 * progress bar and more buttons. The button actions are ControllerAction, PagerAction,
 * CallbackAdapter and ActionTask objects. They are stored in the composer and reused across calls.
 * Each action that takes an f0_2 gets the same resultState instance.
 */
package app.playback;

import app.ui.ActionTask;
import app.ui.PagerAction;
import app.ui.header.UiComponentsKt;
import app.ui2.UiUtils;

import H.b1_2;
import H.g1;
import H.h1_2;

import L.U0_2;
import L.V_2;
import L.b0_2;
import L.f0_2;
import L.g0_2;
import L.m0_2;

import t.c0_2;
import t.d0_2;
import t.e0_2;

/**
 * Holds the ten values captured for one rendering of the overlay. All fields are final, so a
 * changed title, callback or state object needs a new instance.
 */
public final class CountdownContent implements P5.f_2 {
    public final boolean expanded;
    public final P5.a_2 onClose;
    public final String title;
    public final P5.a_2 onPrimary;
    public final P5.a_2 onSecondary;
    public final b0_2 visibleState;
    public final PlayerController timer;
    public final f0_2 resultState;
    public final NextUpItem callback;
    public final b0_2 pendingState;

    public CountdownContent(boolean expanded, P5.a_2 onClose, String title, P5.a_2 onPrimary, P5.a_2 onSecondary, b0_2 visibleState, PlayerController timer, f0_2 resultState, NextUpItem callback, b0_2 pendingState) {
        this.expanded = expanded;
        this.onClose = onClose;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.visibleState = visibleState;
        this.timer = timer;
        this.resultState = resultState;
        this.callback = callback;
        this.pendingState = pendingState;
    }

    /**
     * Emits the whole overlay for one call and returns C5.C_2.a. It reads visibleState, timer.d,
     * timer.c(), timer.g and timer.h during the call, so what it draws follows their values at
     * that moment.
     */
    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        m.s_2 scope = (m.s_2) scopeObj;
        L.p_2 composer = (L.p_2) composerObj;
        ((Number) changedObj).intValue();
        Q5.j_2.f(scope, "$this$AnimatedVisibility");
        X.l_2 modifier = X.l_2.a;
        X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
        boolean expanded = this.expanded;
        // When expanded, t.c_2.i() is chained after the fill modifier. Otherwise the base modifier
        // is chained, so only the fill applies.
        X.o_2 outerModifier = fillModifier.j(expanded ? t.c_2.i() : modifier);
        u0.I_2 measurePolicy = t.o_2.e(X.b_2.r, false);
        // Each layout node below repeats this sequence. It reads the key hash and local map,
        // materializes the modifier, and creates or reuses the node depending on composer.O. It
        // then writes the measure policy, the local map, the key hash and the modifier, in that
        // order. The key hash is written only when composer.O is set or the stored value differs.
        int keyHash = composer.P;
        m0_2 localMap = composer.m();
        X.o_2 materialized = X.a_2.d(composer, outerModifier);
        w0.k_2.p.getClass();
        // The same setterConstructor and setter objects are fetched once here and reused for every
        // node in this method.
        w0.i_2 setterConstructor = w0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(setterConstructor);
        } else {
            composer.j0();
        }
        w0.h_2 setNode = w0.j_2.f;
        L.d_2.X(composer, setNode, measurePolicy);
        w0.h_2 setLocalMap = w0.j_2.e;
        L.d_2.X(composer, setLocalMap, localMap);
        w0.h_2 setCompositeKeyHash = w0.j_2.g;
        if (composer.O || !Q5.j_2.a(composer.L(), keyHash)) {
            S1.e.s(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        w0.h_2 setModifier = w0.j_2.d;
        L.d_2.X(composer, setModifier, materialized);
        androidx.compose.foundation.layout.b_2 layoutScope = androidx.compose.foundation.layout.b_2.a;
        X.o_2 filled = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        // This 8-unit padding wraps the header row. The same value later pads the title
        // horizontally and pads the footer bar.
        float paddingLarge = 8;
        X.o_2 padded = androidx.compose.foundation.layout.a_2.h(filled, paddingLarge);
        X.f_2 alignCenter = X.b_2.B;
        t.b_2 horizontal = t.j_2.a;
        d0_2 rowPolicy = c0_2.b(horizontal, alignCenter, composer, 48);
        int keyHash2 = composer.P;
        m0_2 localMap2 = composer.m();
        X.o_2 materialized2 = X.a_2.d(composer, padded);
        composer.a0();
        if (composer.O) {
            composer.l(setterConstructor);
        } else {
            composer.j0();
        }
        L.d_2.X(composer, setNode, rowPolicy);
        L.d_2.X(composer, setLocalMap, localMap2);
        if (composer.O || !Q5.j_2.a(composer.L(), keyHash2)) {
            S1.e.s(keyHash2, composer, keyHash2, setCompositeKeyHash);
        }
        L.d_2.X(composer, setModifier, materialized2);
        // When expanded, the header shows a close button wired to onClose, followed by the title.
        // When collapsed, only a filler built from e0_2.a(1.0F) takes the title's place.
        if (expanded) {
            composer.W(-637055620);
            PlayerOverlayKt.showSeekButton(2131034156, 0, 18, this.onClose, composer, 384, 2);
            X.o_2 weighted = androidx.compose.foundation.layout.a_2.j(e0_2.a(1.0F), paddingLarge, 0.0F, 2);
            long color = e0.v_2.c;
            F0.G_2 textStyle = ((g1) composer.k(h1_2.a)).h;
            String title = this.title;
            L.p_2 composerCopy;
            composer = composerCopy = composer;
            b1_2.b(title, weighted, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerCopy, 384, 3120, 55288);
            composer.p(false);
        } else {
            composer.W(-713277044);
            t.c_2.a(composer, e0_2.a(1.0F));
            composer.p(false);
        }
        // This one shape is reused for every rounded box below. That includes the button column,
        // the centered control boxes and the footer, so they all get the same scrim and overlay
        // treatment.
        A.d_2 shape = A.e.a;
        X.o_2 borderModifier = UiUtils.w(modifier, shape);
        long scrimColor = PlayerOverlayKt.scrimColor;
        i5.e contentScale = e0.q_2.a;
        X.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(borderModifier, scrimColor, contentScale);
        float halfFraction = (float) 0.5;
        long overlayColor = PlayerOverlayKt.overlayColor;
        X.o_2 borderedModifier = app.ui.auth.UiUtils.v(backgroundModifier, halfFraction, overlayColor, shape);
        float paddingSmall = 2;
        X.o_2 paddedSmall = androidx.compose.foundation.layout.a_2.h(borderedModifier, paddingSmall);
        // The column holds two buttons. The onPrimary button always uses one icon resource, while
        // the onSecondary button switches its resource with expanded.
        d0_2 columnPolicy = c0_2.b(horizontal, X.b_2.A, composer, 0);
        int keyHash3 = composer.P;
        m0_2 localMap3 = composer.m();
        X.o_2 materialized3 = X.a_2.d(composer, paddedSmall);
        composer.a0();
        if (composer.O) {
            composer.l(setterConstructor);
        } else {
            composer.j0();
        }
        L.d_2.X(composer, setNode, columnPolicy);
        L.d_2.X(composer, setLocalMap, localMap3);
        if (composer.O || !Q5.j_2.a(composer.L(), keyHash3)) {
            S1.e.s(keyHash3, composer, keyHash3, setCompositeKeyHash);
        }
        L.d_2.X(composer, setModifier, materialized3);
        PlayerOverlayKt.showSeekButton(2131034186, 38, 19, this.onPrimary, composer, 432, 0);
        PlayerOverlayKt.showSeekButton(expanded ? 2131034201 : 2131034166, 38, 18, this.onSecondary, composer, 432, 0);
        composer.p(true);
        composer.p(true);
        composer.W(-1635162228);
        // empty is the sentinel that every value read back from the composer is compared against
        // when deciding whether to build a new action.
        V_2 empty = L.l_2.a;
        PlayerController timer = this.timer;
        f0_2 resultState = this.resultState;
        // The centered control row appears when expanded, or when collapsed with visibleState
        // holding false. When collapsed with visibleState holding true, the row is skipped,
        // leaving only the header, the button column and the footer.
        if (expanded || !(Boolean) visibleState.getValue()) {
            X.g_2 vertical = X.b_2.v;
            X.o_2 rowModifier = layoutScope.a(modifier, vertical);
            float iconSize = 48;
            d0_2 iconRowPolicy = c0_2.b(t.j_2.h(iconSize), alignCenter, composer, 54);
            int keyHash4 = composer.P;
            m0_2 localMap4 = composer.m();
            X.o_2 materialized4 = X.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(setterConstructor);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setNode, iconRowPolicy);
            L.d_2.X(composer, setLocalMap, localMap4);
            if (composer.O || !Q5.j_2.a(composer.L(), keyHash4)) {
                S1.e.s(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            L.d_2.X(composer, setModifier, materialized4);
            composer.W(-713252468);
            f0_2 resultHolder;
            // Only the expanded layout gets this side control, which uses ControllerAction kind 0
            // and shows an icon with a "10" caption. The collapsed path just carries the same
            // resultState reference forward.
            if (expanded) {
                X.o_2 iconModifier = UiUtils.w(androidx.compose.foundation.layout.c_2.j(modifier, iconSize), shape);
                composer.W(-713250354);
                // The stored action is reused unless composer.h(timer) returns true or the slot
                // holds empty. In either of those cases a new ControllerAction is built and stored
                // with g0.
                boolean invalid = composer.h(timer);
                Object cached = composer.L();
                if (!invalid && cached != empty) {
                    resultHolder = resultState;
                } else {
                    cached = new ControllerAction(timer, resultHolder = resultState, 0);
                    composer.g0(cached);
                }
                P5.a_2 action = (P5.a_2) cached;
                composer.p(false);
                // The side controls scale to 0.85 on press, while the middle control uses 0.88.
                X.o_2 scaled = UiComponentsKt.scaleOnPress(iconModifier, false, 0.85F, null, action, composer, 384, 5);
                u0.I_2 iconBoxPolicy = t.o_2.e(vertical, false);
                int keyHash5 = composer.P;
                m0_2 localMap5 = composer.m();
                X.o_2 materialized5 = X.a_2.d(composer, scaled);
                composer.a0();
                if (composer.O) {
                    composer.l(setterConstructor);
                } else {
                    composer.j0();
                }
                L.d_2.X(composer, setNode, iconBoxPolicy);
                L.d_2.X(composer, setLocalMap, localMap5);
                if (composer.O || !Q5.j_2.a(composer.L(), keyHash5)) {
                    S1.e.s(keyHash5, composer, keyHash5, setCompositeKeyHash);
                }
                L.d_2.X(composer, setModifier, materialized5);
                long iconColor;
                long tint = iconColor = e0.v_2.c;
                UiComponentsKt.IconImage(2131034140, 30, iconColor, null, composer, 432, 8);
                // The caption shares the icon's box and tint, at font size UiUtils.M(9) with
                // weight K0.y_2.y.
                b1_2.b("10", null, tint, UiUtils.M(9), null, K0.y_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.p(true);
            } else {
                resultHolder = resultState;
            }
            composer.p(false);
            // The middle control box is 72 units when expanded and 56 when collapsed. It has the
            // same scrim and overlay styling as the button column.
            X.o_2 timerModifier = app.ui.auth.UiUtils.v(androidx.compose.foundation.a_2.b(UiUtils.w(androidx.compose.foundation.layout.c_2.j(modifier, expanded ? 72 : 56), shape), scrimColor, contentScale), halfFraction, overlayColor, shape);
            composer.W(-713237625);
            boolean invalid = composer.h(timer);
            Object cached = composer.L();
            f0_2 resultHolder2;
            if (!invalid && cached != empty) {
                resultHolder2 = resultHolder;
            } else {
                // Kind 1 drives the middle control. It uses its own cache slot, separate from kind
                // 0's, under the same timer-based rebuild rule.
                cached = new ControllerAction(timer, resultHolder2 = resultHolder, 1);
                composer.g0(cached);
            }
            P5.a_2 action = (P5.a_2) cached;
            composer.p(false);
            X.o_2 scaledTimer = UiComponentsKt.scaleOnPress(timerModifier, false, 0.88F, null, action, composer, 384, 5);
            u0.I_2 timerBoxPolicy = t.o_2.e(vertical, false);
            int keyHash6 = composer.P;
            m0_2 localMap6 = composer.m();
            X.o_2 materialized6 = X.a_2.d(composer, scaledTimer);
            composer.a0();
            if (composer.O) {
                composer.l(setterConstructor);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setNode, timerBoxPolicy);
            L.d_2.X(composer, setLocalMap, localMap6);
            if (composer.O || !Q5.j_2.a(composer.L(), keyHash6)) {
                S1.e.s(keyHash6, composer, keyHash6, setCompositeKeyHash);
            }
            L.d_2.X(composer, setModifier, materialized6);
            composer.W(1063946838);
            // The icon is drawn when timer.d holds false or timer.c() is true. For example, d=true
            // with c()=false leaves the box empty. With d=false and c()=false, resource 2131034187
            // is drawn at 26 units when collapsed or 30 when expanded.
            if (!(Boolean) timer.d.getValue() || timer.c()) {
                int iconRes = timer.c() ? 2131034185 : 2131034187;
                float iconSizeSmall = expanded ? (float) 30 : 26;
                UiComponentsKt.IconImage(iconRes, iconSizeSmall, e0.v_2.c, null, composer, 384, 8);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-713228118);
            // This mirrors the kind 0 control on the other side, using ControllerAction kind 2 and
            // a different icon resource, again only when expanded.
            if (expanded) {
                X.o_2 iconModifier2 = UiUtils.w(androidx.compose.foundation.layout.c_2.j(modifier, iconSize), shape);
                composer.W(-713226003);
                boolean invalid2 = composer.h(timer);
                Object cached2 = composer.L();
                if (invalid2 || cached2 == empty) {
                    cached2 = new ControllerAction(timer, resultHolder2, 2);
                    composer.g0(cached2);
                }
                P5.a_2 action2 = (P5.a_2) cached2;
                composer.p(false);
                X.o_2 scaled2 = UiComponentsKt.scaleOnPress(iconModifier2, false, 0.85F, null, action2, composer, 384, 5);
                u0.I_2 iconBoxPolicy2 = t.o_2.e(vertical, false);
                int keyHash7 = composer.P;
                m0_2 localMap7 = composer.m();
                X.o_2 materialized7 = X.a_2.d(composer, scaled2);
                composer.a0();
                if (composer.O) {
                    composer.l(setterConstructor);
                } else {
                    composer.j0();
                }
                L.d_2.X(composer, setNode, iconBoxPolicy2);
                L.d_2.X(composer, setLocalMap, localMap7);
                if (composer.O || !Q5.j_2.a(composer.L(), keyHash7)) {
                    S1.e.s(keyHash7, composer, keyHash7, setCompositeKeyHash);
                }
                L.d_2.X(composer, setModifier, materialized7);
                long iconColor2;
                long tint2 = iconColor2 = e0.v_2.c;
                UiComponentsKt.IconImage(2131034167, 30, iconColor2, null, composer, 432, 8);
                long fontSize = UiUtils.M(9);
                K0.y_2 weightBold = K0.y_2.y;
                // resultState is set back to the instance it already held, in both branches. The
                // footer actions below therefore receive this.resultState whichever path ran.
                resultState = resultHolder2;
                b1_2.b("10", null, tint2, fontSize, null, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.p(true);
            } else {
                resultState = resultHolder2;
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        // The footer bar is aligned with X.b_2.y inside the outer box, made full width and padded
        // by 8. It then gets the rounded scrim and overlay styling, plus inner padding of 4 by 2
        // from the next line.
        X.o_2 columnModifier = app.ui.auth.UiUtils.v(androidx.compose.foundation.a_2.b(UiUtils.w(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(layoutScope.a(modifier, X.b_2.y), 1.0F), paddingLarge), shape), scrimColor, contentScale), halfFraction, overlayColor, shape);
        float spacing4 = 4;
        X.o_2 spacedModifier = androidx.compose.foundation.layout.a_2.i(columnModifier, spacing4, paddingSmall);
        d0_2 footerPolicy = c0_2.b(horizontal, alignCenter, composer, 48);
        int keyHash8 = composer.P;
        m0_2 localMap8 = composer.m();
        X.o_2 materialized8 = X.a_2.d(composer, spacedModifier);
        composer.a0();
        if (composer.O) {
            composer.l(setterConstructor);
        } else {
            composer.j0();
        }
        L.d_2.X(composer, setNode, footerPolicy);
        L.d_2.X(composer, setLocalMap, localMap8);
        if (composer.O || !Q5.j_2.a(composer.L(), keyHash8)) {
            S1.e.s(keyHash8, composer, keyHash8, setCompositeKeyHash);
        }
        L.d_2.X(composer, setModifier, materialized8);
        // This uses the same icon choice as the middle control, keyed on timer.c(). Unlike the
        // middle icon, this button is drawn in every state.
        int iconResFinal = timer.c() ? 2131034185 : 2131034187;
        composer.W(-713203705);
        boolean invalid3 = composer.h(timer);
        Object cached3 = composer.L();
        f0_2 resultHolder3;
        if (!invalid3 && cached3 != empty) {
            resultHolder3 = resultState;
        } else {
            // Kind 3 drives the footer button and follows the same rebuild rule keyed on timer.
            cached3 = new ControllerAction(timer, resultHolder3 = resultState, 3);
            composer.g0(cached3);
        }
        P5.a_2 action3 = (P5.a_2) cached3;
        composer.p(false);
        PlayerOverlayKt.showSeekButton(iconResFinal, 38, 18, action3, composer, 432, 0);
        // timerState is read again for the second label, so both labels use the same timer.g value
        // within one call.
        g0_2 timerState = timer.g;
        long remaining = timerState.k();
        long millis = 1000;
        // The millisecond value is divided by 1000 with integer division before formatting. For
        // example, 65999 becomes 65, so the sub-second part is dropped.
        String label = UiComponentsKt.formatDuration(remaining / millis);
        X.o_2 labelModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing4, 0.0F, 2);
        long labelColor = e0.v_2.c;
        U0_2 typographyLocal = h1_2.a;
        b1_2.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F0.G_2.a(((g1) composer.k(typographyLocal)).n, 0L, UiUtils.M(12), null, null, 0L, null, 0L, null, null, 16777213), composer, 432, 0, 65528);
        X.o_2 weightModifier = e0_2.a(1.0F);
        composer.W(-713195589);
        Object cached4 = composer.L();
        f0_2 resultHolder4;
        // PagerAction is created only when the slot holds empty. Unlike the ControllerActions it
        // is not keyed on timer, so a later change of resultState does not replace the stored
        // action.
        if (cached4 == empty) {
            cached4 = new PagerAction(1, resultHolder4 = resultState);
            composer.g0(cached4);
        } else {
            resultHolder4 = resultState;
        }
        P5.a_2 action4 = (P5.a_2) cached4;
        composer.p(false);
        // The progress bar gets the timer itself and sits between the elapsed label and the
        // minus-prefixed label.
        PlayerOverlayKt.showProgressBar(timer, weightModifier, action4, composer, 384);
        // Remaining time, shown with a leading minus sign
        b1_2.b("\u2212".concat(UiComponentsKt.formatDuration(app.ui.auth.UiUtils.z(timer.h.k() - timerState.k(), 0L) / millis)), androidx.compose.foundation.layout.a_2.j(modifier, spacing4, 0.0F, 2), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F0.G_2.a(((g1) composer.k(typographyLocal)).n, 0L, UiUtils.M(12), null, null, 0L, null, 0L, null, null, 16777213), composer, 432, 0, 65528);
        composer.W(-713187619);
        NextUpItem next = this.callback;
        // The next-up button appears only when a callback was supplied and the overlay is
        // expanded. A null callback skips it in both modes.
        if (next != null && expanded) {
            composer.W(-713185666);
            // Because the cache is keyed on the NextUpItem through composer.f, passing a different
            // item builds a new CallbackAdapter of kind 1.
            boolean changedNext = composer.f(next);
            Object cached5 = composer.L();
            if (changedNext || cached5 == empty) {
                cached5 = new CallbackAdapter(next, 1);
                composer.g0(cached5);
            }
            P5.a_2 action5 = (P5.a_2) cached5;
            composer.p(false);
            PlayerOverlayKt.showSeekButton(2131034183, 38, 18, action5, composer, 432, 0);
        }
        // ActionTask receives pendingState, the number 20 and the shared resultState. Like
        // PagerAction, it is built only when the slot read back equals empty.
        Object cached6 = o.n_2.b(-713183354, composer, false);
        if (cached6 == empty) {
            cached6 = new ActionTask(pendingState, 20, resultHolder4);
            composer.g0(cached6);
        }
        P5.a_2 action6 = (P5.a_2) cached6;
        composer.p(false);
        PlayerOverlayKt.showSeekButton(2131034168, 38, 19, action6, composer, 3504, 0);
        composer.p(true);
        composer.p(true);
        return C5.C_2.a;
    }
}
