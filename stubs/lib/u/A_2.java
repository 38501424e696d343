// rememberLazyListState under the obfuscated name u.A_2 (a(firstVisibleItemIndex, composer, defaults)): hands on to the real androidx.compose.foundation.lazy.LazyListStateKt.
package u;

public final class A_2 {
    private A_2() {}

    public static x_2 a(int firstVisibleItemIndex, L.p_2 composer, int defaults) {
        return x_2.wrap(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults));
    }
}
