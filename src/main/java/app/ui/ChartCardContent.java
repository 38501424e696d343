/*
 * Builds the body of a chart card through the composer passed to i. An outer group holds an inner
 * group, where a remembered ChartItemAction is drawn with the total and a word form stacked over
 * it. Below that, after a gap, comes one row per entry of items. Each row shows a dot coloured
 * from WatchStatuses.colors, the label from WatchStatuses.labels, the count and its share of
 * total, and carries a remembered StatusClickAction that hands its status to onItemClick. The five
 * final fields are only read; total is both displayed and used as the divisor of every percentage.
 */
package app.ui;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.api.WatchStatuses;
import app.theme.ColorPalette;
import app.ui.header.UiComponentsKt;

public final class ChartCardContent implements P5.f_2 {
    public final ColorPalette styles;
    /**
     * Each element is read as a C5.l_2 whose r must be a status String and whose s a Number count,
     * or the casts throw; list order is row order.
     */
    public final ArrayList items;
    /**
     * Printed as the large number and used as the divisor for each row's percentage.
     */
    public final int total;
    public final n.c_2 labels;
    /**
     * Wrapped per row into a StatusClickAction, with that row's status as its third constructor
     * argument.
     */
    public final P5.c_2 onItemClick;

    public ChartCardContent(ColorPalette colors, ArrayList items, int total, n.c_2 labels, P5.c_2 onItemClick) {
        this.styles = colors;
        this.items = items;
        this.total = total;
        this.labels = labels;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.u_2 Card = (t.u_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q5.j_2.f(Card, "$this$ChartCard");
        // The body runs unless the flags masked with 17 equal exactly 16 and composer.B() returns
        // true, so flags 16 depend on B() while 0 or 17 always run the body; otherwise only
        // composer.Q() is called.
        if ((intValue & 17) != 16 || !composer.B()) {
            X.f_2 centerHorizontally = X.b_2.B;
            X.l_2 companion = X.l_2.a;
            t.d0_2 rememberBoxMeasurePolicy = t.c0_2.b(t.j_2.a, centerHorizontally, composer, 48);
            // Every nested layout below repeats these steps: read composer.P, take composer.m(),
            // build a modifier with X.a_2.d, call a0(), call l(applierFactory) when composer.O is
            // set or j0() otherwise. Then it applies the policy, the local map and the modifier
            // through the nodeSetters, and the P key only when O is set or the stored value
            // differs.
            int i = composer.P;
            L.m0_2 currentCompositionLocalMap = composer.m();
            X.o_2 d = X.a_2.d(composer, companion);
            w0.k_2.p.getClass();
            w0.i_2 applierFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            w0.h_2 nodeSetter = w0.j_2.f;
            L.d_2.X(composer, nodeSetter, rememberBoxMeasurePolicy);
            w0.h_2 nodeSetter2 = w0.j_2.e;
            L.d_2.X(composer, nodeSetter2, currentCompositionLocalMap);
            w0.h_2 nodeSetter3 = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(i))) {
                S1.e.s(i, composer, i, nodeSetter3);
            }
            w0.h_2 nodeSetter4 = w0.j_2.d;
            L.d_2.X(composer, nodeSetter4, d);
            X.o_2 fillElement = androidx.compose.foundation.layout.c_2.j(companion, 132);
            u0.I_2 Box = t.o_2.e(X.b_2.v, false);
            int i2 = composer.P;
            L.m0_2 currentCompositionLocalMap2 = composer.m();
            X.o_2 d2 = X.a_2.d(composer, fillElement);
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, nodeSetter, Box);
            L.d_2.X(composer, nodeSetter2, currentCompositionLocalMap2);
            if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(i2))) {
                S1.e.s(i2, composer, i2, nodeSetter3);
            }
            L.d_2.X(composer, nodeSetter4, d2);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // Each composer.W(key) in this method is closed by a later composer.p(false), and each
            // a0() by a composer.p(true), in nested order; a new layout or remembered value needs
            // its matching call to keep the pairs balanced.
            composer.W(1157955507);
            ColorPalette styles = this.styles;
            boolean changed = composer.f(styles);
            ArrayList items2 = this.items;
            // The checks are joined with | rather than ||, so all four composer calls run on every
            // pass even after one has reported a change.
            boolean changed2 = changed | composer.h(items2);
            int totalWatching = this.total;
            boolean changed3 = changed2 | composer.d(totalWatching);
            n.c_2 labels = this.labels;
            boolean changed4 = changed3 | composer.h(labels);
            Object rememberedValue = composer.L();
            L.V_2 empty = L.l_2.a;
            // ChartItemAction is rebuilt only when styles, items, total or labels reports a change
            // or the stored value is the empty marker; otherwise the instance stored by g0 on an
            // earlier pass is reused.
            if (changed4 || rememberedValue == empty) {
                rememberedValue = new ChartItemAction(totalWatching, 0, styles, items2, labels);
                composer.g0(rememberedValue);
            }
            P5.c_2 drawChart = (P5.c_2) rememberedValue;
            composer.p(false);
            L6.l_2.d(fillMax, drawChart, composer, 6);
            X.e vertical = X.b_2.E;
            t.t_2 Column = t.r_2.a(t.j_2.c, vertical, composer, 48);
            int i3 = composer.P;
            L.m0_2 currentCompositionLocalMap3 = composer.m();
            X.o_2 d3 = X.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, nodeSetter, Column);
            L.d_2.X(composer, nodeSetter2, currentCompositionLocalMap3);
            if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(i3))) {
                S1.e.s(i3, composer, i3, nodeSetter3);
            }
            L.d_2.X(composer, nodeSetter4, d3);
            // The total is printed as its decimal string, then UiComponentsKt.plural gets the same
            // number and the three word forms, shown in the muted colour.
            String valueOf = String.valueOf(totalWatching);
            long j = styles.tx;
            L.U0_2 stateHolder = H.h1_2.a;
            H.b1_2.b(valueOf, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F0.G_2.a(((H.g1) composer.k(stateHolder)).d, 0L, F4.b_2.M(30), null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 0, 65530);
            String C = UiComponentsKt.plural(totalWatching, "тайтл", "тайтла", "тайтлов");
            F0.G_2 bodySmall = ((H.g1) composer.k(stateHolder)).l;
            H.b1_2.b(C, null, styles.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            // These close the Column and then the inner group, so the gap and the status rows that
            // follow sit in the outer group, below the chart.
            composer.p(true);
            composer.p(true);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 18));
            X.o_2 rowModifier = t.e0_2.a(1.0f);
            t.t_2 Row = t.r_2.a(t.j_2.h(2), X.b_2.D, composer, 6);
            int i4 = composer.P;
            L.m0_2 currentCompositionLocalMap4 = composer.m();
            X.o_2 d4 = X.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, nodeSetter, Row);
            L.d_2.X(composer, nodeSetter2, currentCompositionLocalMap4);
            if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(i4))) {
                S1.e.s(i4, composer, i4, nodeSetter3);
            }
            L.d_2.X(composer, nodeSetter4, d4);
            composer.W(1157997827);
            // An empty list still emits the row group, just with no children.
            Iterator arrayIterator = items2.iterator();
            while (arrayIterator.hasNext()) {
                C5.l_2 entry = (C5.l_2) arrayIterator.next();
                String status = (String) entry.r;
                int intValue2 = ((Number) entry.s).intValue();
                X.o_2 fillMax2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                float cornerRadius = 8;
                X.o_2 clip = F4.b_2.w(fillMax2, A.e.b(cornerRadius));
                composer.W(821172040);
                P5.c_2 callback = this.onItemClick;
                // Remembered per row and rebuilt when onItemClick or this row's status reports a
                // change, so each row keeps a click action bound to its own status.
                boolean changed5 = composer.f(callback) | composer.f(status);
                Object rememberedValue2 = composer.L();
                if (changed5 || rememberedValue2 == empty) {
                    rememberedValue2 = new StatusClickAction(callback, 0, status);
                    composer.g0(rememberedValue2);
                }
                P5.a_2 callback2 = (P5.a_2) rememberedValue2;
                composer.p(false);
                X.o_2 rowModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(clip, false, null, callback2, 7), 0.0f, 4, 1);
                t.d0_2 Row2 = t.c0_2.b(t.j_2.a, centerHorizontally, composer, 48);
                int i5 = composer.P;
                L.m0_2 currentCompositionLocalMap5 = composer.m();
                X.o_2 d5 = X.a_2.d(composer, rowModifier2);
                w0.k_2.p.getClass();
                w0.i_2 applierFactory2 = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(applierFactory2);
                } else {
                    composer.j0();
                }
                L.d_2.X(composer, w0.j_2.f, Row2);
                L.d_2.X(composer, w0.j_2.e, currentCompositionLocalMap5);
                w0.h_2 nodeSetter5 = w0.j_2.g;
                if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(i5))) {
                    S1.e.s(i5, composer, i5, nodeSetter5);
                }
                L.d_2.X(composer, w0.j_2.d, d5);
                X.o_2 size = F4.b_2.w(androidx.compose.foundation.layout.c_2.j(companion, 9), A.e.a);
                // The status must be a key of WatchStatuses.colors with a Number value, since a
                // null here cannot become the long colour below; the label lookup likewise expects
                // a String for the same key.
                Object obj4 = ((Map) WatchStatuses.colors).get(status);
                Q5.j_2.c(obj4);
                t.o_2.a(androidx.compose.foundation.a_2.b(size, e0.q_2.d(((Number) obj4).longValue()), e0.q_2.a), composer, 0);
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, cornerRadius));
                Object obj5 = ((Map) WatchStatuses.labels).get(status);
                Q5.j_2.c(obj5);
                String str = (String) obj5;
                X.o_2 clip2 = t.e0_2.a(1.0f);
                L.U0_2 body = H.h1_2.a;
                F0.G_2 bodyStyle = ((H.g1) composer.k(body)).k;
                H.b1_2.b(str, clip2, styles.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 3072, 57336);
                String valueOf2 = String.valueOf(intValue2);
                F0.G_2 bold = F0.G_2.a(((H.g1) composer.k(body)).k, 0L, 0L, K0.y_2.x, null, 0L, null, 0L, null, null, 16777211);
                Q0.g_2 countAlign = new Q0.g_2(6);
                H.b1_2.b(valueOf2, null, styles.tx, 0L, null, null, null, 0L, null, countAlign, 0L, 0, false, 0, 0, null, bold, composer, 0, 0, 65018);
                // Rounds with Math.round on a float: 3 of 8 gives 37.5, shown as "38%". With total
                // 0, a zero count gives NaN, which rounds to 0, and any other count gives
                // Infinity, which rounds to Integer.MAX_VALUE.
                String valueOf3 = Math.round(intValue2 * 100.0f / totalWatching) + "%";
                X.o_2 textAlign = androidx.compose.foundation.layout.c_2.m(companion, 40);
                F0.G_2 b = ((H.g1) composer.k(body)).l;
                Q0.g_2 percentAlign = new Q0.g_2(6);
                H.b1_2.b(valueOf3, textAlign, styles.hint, 0L, null, null, null, 0L, null, percentAlign, 0L, 0, false, 0, 0, null, b, composer, 48, 0, 65016);
                // Closes this iteration's row group, matching its own a0(), so rows sit side by
                // side in the row group rather than inside each other.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return C5.C_2.a;
    }
}
