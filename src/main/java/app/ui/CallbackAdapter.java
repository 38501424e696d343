/*
 * Adapts one-argument callbacks by kind: kinds 0, 1 and 2 cast the argument to CatFilter and
 * forward it unchanged to the wrapped callback, while every other kind takes a u0.s_2, computes
 * the midpoint of its area and forwards that point, wrapped in d0.c_2, to the same callback.
 */
package app.ui;

import app.api.CatFilter;
import app.ui2.UiUtils;

public final class CallbackAdapter implements P5.c_2 {
    public final int kind;
    public final P5.c_2 $delegate;

    public CallbackAdapter(int i, P5.c_2 callback) {
        this.kind = i;
        this.$delegate = callback;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        P5.c_2 function1 = this.$delegate;
        // Kinds 0 to 2 differ only in the name string passed to Q5.j_2.f; an argument that is not
        // a CatFilter fails the cast with ClassCastException.
        switch (i) {
            case 0:
                CatFilter catFilter = (CatFilter) obj;
                Q5.j_2.f(catFilter, "it");
                function1.a(catFilter);
                return C5.C_2.a;
            case 1:
                CatFilter catFilter2 = (CatFilter) obj;
                Q5.j_2.f(catFilter2, "n");
                function1.a(catFilter2);
                return C5.C_2.a;
            case 2:
                CatFilter catFilter3 = (CatFilter) obj;
                Q5.j_2.f(catFilter3, "n");
                function1.a(catFilter3);
                return C5.C_2.a;
            default:
                u0.s_2 drawScope = (u0.s_2) obj;
                Q5.j_2.f(drawScope, "c");
                // center of the element: its origin plus half of its packed size
                long origin = drawScope.N(0L);
                float x = d0.c_2.d(origin);
                // Example: x 10, y 20 and K() holding 100 in its upper and 50 in its lower 32 bits
                // give centerX 60 and centerY 45.
                float centerX = ((int) (drawScope.K() >> 32)) / 2.0f + x;
                float y = d0.c_2.e(origin);
                long center = UiUtils.packFloats(centerX, ((int) (drawScope.K() & 4294967295L)) / 2.0f + y);
                function1.a(new d0.c_2(center));
                return C5.C_2.a;
        }
    }
}
