/*
 * Draws an image pager over a full-size background with a page counter and a dismiss icon. A
 * page-count supplier is remembered for the pages list, and pager state starting at initialPage is
 * built from it. That state feeds both the pager, whose pages are drawn by AuthContent over the
 * same list, and the counter text, so the two stay in step.
 */
package app.ui;


import app.ui.header.UiComponentsKt;

import java.util.List;

public final class ImagePagerScreen implements P5.e {
    public final int initialPage;
    public final List pages;
    public final P5.a_2 onDismiss;

    public ImagePagerScreen(int initialPage, List pages, P5.a_2 onDismiss) {
        this.initialPage = initialPage;
        this.pages = pages;
        this.onDismiss = onDismiss;
    }

    @Override // P5.e
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The body is skipped through Q() only when the low two bits of the changed flags equal 2
        // and B() is true; otherwise everything is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-626789301);
            List list = this.pages;
            boolean pagesChanged = composer.h(list);
            Object remembered = composer.L();
            // The SizeSupplier is rebuilt only when h() reports the list changed or nothing has
            // been remembered yet, so an unchanged list keeps the same supplier across
            // recompositions.
            if (pagesChanged || remembered == L.l_2.a) {
                remembered = new SizeSupplier(1, list);
                composer.g0(remembered);
            }
            P5.a_2 pageCount = bridge.Fn.a_2(remembered);
            composer.p(false);
            // The pager state takes initialPage and the remembered page count; the counter below
            // reads its current page from this same state.
            x.d_2 state = x.H_2.b(this.initialPage, pageCount, composer, 2);
            X.l_2 modifier = X.l_2.a;
            X.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            X.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, e0.v_2.b, e0.q_2.a);
            u0.I_2 measurePolicy = t.o_2.e(X.b_2.r, false);
            int compositeKeyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, backgroundModifier);
            w0.k_2.p.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, measurePolicy);
            L.d_2.X(composer, w0.j_2.e, localMap);
            w0.h_2 keyHashSetter = w0.j_2.g;
            // The composite key hash is written through S1.e.s when O is set or when the value
            // from L() differs from it.
            if (composer.O || !Q5.j_2.a(composer.L(), compositeKeyHash)) {
                S1.e.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e3.s_2.f(0.0F, 0, 48, 3072, composer, null, T.f_2.b(-205798892, new AuthContent(1, list), composer), null, fillElement, null, null, null,
                    null, state, null, false, false);
            // One is added to state.j(), so a value of 0 with five pages renders as "1 / 5".
            String counter = state.j() + 1 + " / " + list.size();
            X.o_2 counterModifier = androidx.compose.foundation.layout.a_2.h(t.c_2.h(boxScope.a(modifier, X.b_2.y)), 20);
            long contentColor = e0.v_2.c;
            H.b1_2.b(counter, counterModifier, e0.v_2.c(0.8F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((H.g1) composer.k(H.h1_2.a)).k, composer, 384, 0, 65528);
            // The onDismiss callback is handed to ActionIcon unchanged, so the pager adds no logic
            // of its own around dismissal.
            UiComponentsKt.ActionIcon(2131034157, androidx.compose.foundation.layout.a_2.h(t.c_2.j(boxScope.a(modifier, X.b_2.t)), 12), 36, 15,
                    e0.q_2.c(872415231), contentColor, false, this.onDismiss, composer, 224640, 64);
            composer.p(true);
        }
        return C5.C_2.a;
    }
}
