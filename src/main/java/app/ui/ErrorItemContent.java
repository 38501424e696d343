/*
 * Builds the error item of a lazy list: reads the current query text and shows LoadingGate with a
 * fixed failure message, that text, and a retry button built from RetryButtonContent. Every state,
 * the holder, the scope holder and the list are forwarded unchanged to the retry content.
 */
package app.ui;

import java.util.List;

public final class ErrorItemContent implements P5.f_2 {
    public final L.b0_2 $query;
    public final h6.c_2 $viewModel;
    public final List $items;
    public final L.f0_2 $state;
    public final L.b0_2 $valueState1;
    public final L.b0_2 $valueState2;
    public final L.b0_2 $valueState3;
    public final L.b0_2 $valueState4;
    public final L.b0_2 $valueState5;

    /**
     * The first state becomes $query and the next five become $valueState1 to $valueState5; the
     * retry content receives them as valueState1 to 5 followed by $query, so its sixth state is
     * this query.
     */
    public ErrorItemContent(L.b0_2 mutableState, L.b0_2 mutableState2, L.b0_2 mutableState3, L.b0_2 mutableState4, L.b0_2 mutableState5, L.b0_2 mutableState6, L.f0_2 lazyListStateHolder, h6.c_2 coroutineScopeHolder, List list) {
        this.$query = mutableState;
        this.$viewModel = coroutineScopeHolder;
        this.$items = list;
        this.$state = lazyListStateHolder;
        this.$valueState1 = mutableState2;
        this.$valueState2 = mutableState3;
        this.$valueState3 = mutableState4;
        this.$valueState4 = mutableState5;
        this.$valueState5 = mutableState6;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q5.j_2.f(lazyItemScope, "$this$item");
        // Bit 16 set with bit 0 clear, together with composer.B() being true, means only
        // composer.Q() runs and nothing is shown.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            String value = (String) this.$query.getValue();
            Q5.j_2.c(value);
            LoadingGate.show("Не получилось загрузить", value, T.f_2.b(573036551, new RetryButtonContent(this.$valueState1, this.$valueState2, this.$valueState3, this.$valueState4, this.$valueState5, this.$query, this.$state, this.$viewModel, this.$items), composer), composer, 390);
        }
        return C5.C_2.a;
    }
}
