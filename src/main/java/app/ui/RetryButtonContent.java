/*
 * Draws a retry TextButton with a fixed label whose click runs a RetryAction built from all the
 * states, the holder, the scope holder and the item list this object captured. The composer keeps
 * the action between calls and returns the stored one until a rebuild is triggered.
 */
package app.ui;

import java.util.List;

import app.ui.header.UiComponentsKt;

public final class RetryButtonContent implements P5.e {
    public final h6.c_2 $viewModel;
    public final List $items;
    public final L.f0_2 $holder;
    public final L.b0_2 $valueState1;
    public final L.b0_2 $valueState2;
    public final L.b0_2 $valueState3;
    public final L.b0_2 $valueState4;
    public final L.b0_2 $valueState5;
    public final L.b0_2 $valueState6;

    /**
     * The six states are stored in argument order as $valueState1 to $valueState6 and passed to
     * RetryAction in that same order.
     */
    public RetryButtonContent(L.b0_2 mutableState, L.b0_2 mutableState2, L.b0_2 mutableState3, L.b0_2 mutableState4, L.b0_2 mutableState5, L.b0_2 mutableState6, L.f0_2 lazyListStateHolder, h6.c_2 coroutineScopeHolder, List list) {
        this.$viewModel = coroutineScopeHolder;
        this.$items = list;
        this.$holder = lazyListStateHolder;
        this.$valueState1 = mutableState;
        this.$valueState2 = mutableState2;
        this.$valueState3 = mutableState3;
        this.$valueState4 = mutableState4;
        this.$valueState5 = mutableState5;
        this.$valueState6 = mutableState6;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Drawing is skipped only when the flags masked with 3 equal 2 and composer.B() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.W(784878231);
            h6.c_2 coroutineScopeHolder = this.$viewModel;
            // Only a change in $viewModel, tested through composer.h, or the L.l_2.a sentinel
            // rebuilds the action; a change to the other captured fields alone keeps the earlier
            // RetryAction.
            boolean changed = composer.h(coroutineScopeHolder);
            Object remembered = composer.L();
            if (changed || remembered == L.l_2.a) {
                remembered = new RetryAction(this.$valueState1, this.$valueState2, this.$valueState3, this.$valueState4, this.$valueState5, this.$valueState6, this.$holder, coroutineScopeHolder, this.$items);
                composer.g0(remembered);
            }
            P5.a_2 action = (P5.a_2) remembered;
            composer.p(false);
            UiComponentsKt.TextButton("Повторить", null, false, null, false, 0.0f, false, false, null, null, action, composer, 6, 0, 1022);
        } else {
            composer.Q();
        }
        return C5.C_2.a;
    }
}
