/*
 * Computes a value from a list scroll state, chosen by kind. Kind 0 gives a boolean for being near
 * the end of the list. Other kinds give a fraction that rises from 0 to 1 over the first 120 units
 * of b.c while b.b.k() is 0 or less, and is 1 once b.b.k() is positive.
 */
package app.ui;

import app.ui.auth.UiUtils;

import java.util.List;

public final class ScrollPositionProbe implements P5.a_2 {
    public final int kind;
    public final v.x_2 scrollState;

    public ScrollPositionProbe(v.x_2 scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override // P5.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                v.x_2 scrollState = this.scrollState;
                // The item index comes from D5.l_2.z0 applied to the g list; a null result counts
                // as index 0. With j equal to 100, the check turns true from index 92.
                v.q_2 visibleItem = (v.q_2) D5.l_2.z0((List) scrollState.g().g);
                // true once the last visible item is within 8 items of the end
                return Boolean.valueOf((visibleItem != null ? visibleItem.a : 0) >= scrollState.g().j - 8);
            case 1:
                v.x_2 scrollState2 = this.scrollState;
                // b.c.k() is divided by 120 before bounding: 60 gives 0.5, and 240 with bounds 0
                // and 1 passed gives at most 1.
                return Float.valueOf(scrollState2.b.b.k() <= 0 ? UiUtils.coerceInFloat(((float) scrollState2.b.c.k()) / 120.0f, 0.0f, 1.0f) : 1.0f);
            default:
                v.x_2 scrollState3 = this.scrollState;
                return Float.valueOf(scrollState3.b.b.k() <= 0 ? UiUtils.coerceInFloat(((float) scrollState3.b.c.k()) / 120.0f, 0.0f, 1.0f) : 1.0f);
        }
    }
}
