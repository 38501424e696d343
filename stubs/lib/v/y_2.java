// rememberLazyGridState under the obfuscated name v.y_2 (a(composer)): hands on to the real androidx.compose.foundation.lazy.grid.LazyGridStateKt.
package v;

public final class y_2 {
    private y_2() {}

    public static x_2 a(L.p_2 composer) {
        return x_2.wrap(androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
