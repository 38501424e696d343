/*
 * Draws a rounded, tinted chip with an icon followed by a text label. Both the corner side and the
 * icon resource depend on compact. The two resources are the same ones used by the two side
 * controls in CountdownContent: the kind 0 one when compact and the kind 2 one otherwise.
 */
package app.playback;

import app.ui2.UiUtils;
import app.ui.header.UiComponentsKt;

import H.b1_2;
import H.g1;
import H.h1_2;

import L.m0_2;


public final class LabelContent implements P5.f_2 {
    public final boolean compact;
    public final String label;

    /**
     * The arguments come in the order label then compact, which is the reverse of the field order.
     */
    public LabelContent(String label, boolean compact) {
        this.compact = compact;
        this.label = label;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        m.s_2 scope = (m.s_2) scopeObj;
        L.p_2 composer = (L.p_2) composerObj;
        ((Number) changedObj).intValue();
        Q5.j_2.f(scope, "$this$AnimatedVisibility");
        X.l_2 modifier = X.l_2.a;
        X.o_2 fill = androidx.compose.foundation.layout.c_2.c;
        boolean compact = this.compact;
        // Rounded on the right side when compact, on the left side otherwise
        X.o_2 background = androidx.compose.foundation.a_2.b(UiUtils.w(fill, compact ? A.e.a(0, 50, 50, 0, 9) : A.e.a(50, 0, 0, 50, 6)), e0.q_2.c(654311423), e0.q_2.a);
        // The outer box aligns its child with X.b_2.v, the same alignment CountdownContent uses
        // for its control boxes.
        u0.I_2 measurePolicy = t.o_2.e(X.b_2.v, false);
        int keyHash = composer.P;
        m0_2 localMap = composer.m();
        X.o_2 materialized = X.a_2.d(composer, background);
        w0.k_2.p.getClass();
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
        X.e vertical = X.b_2.E;
        // The inner row takes no extra modifier, so its size comes from the icon, the spacer and
        // the text.
        t.t_2 rowPolicy = t.r_2.a(t.j_2.c, vertical, composer, 48);
        int keyHash2 = composer.P;
        m0_2 localMap2 = composer.m();
        X.o_2 materialized2 = X.a_2.d(composer, modifier);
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
        // The compact setting picks 2131034140, and the full one picks 2131034167. Both are drawn
        // at 30 units in e0.v_2.c, which is also used as the text tint.
        int labelRes = compact ? 2131034140 : 2131034167;
        float iconSize = 30;
        long color;
        long tint = color = e0.v_2.c;
        UiComponentsKt.IconImage(labelRes, iconSize, color, null, composer, 432, 8);
        // A 6-unit item from t.c_2.a separates the icon from the label.
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
        // The text style copies the typography entry m read from the composer and overrides one
        // field with K0.y_2.x.
        F0.G_2 style = F0.G_2.a(((g1) composer.k(h1_2.a)).m, 0L, 0L, K0.y_2.x, null, 0L, null, 0L, null, null, 16777211);
        b1_2.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
        composer.p(true);
        composer.p(true);
        return C5.C_2.a;
    }
}
