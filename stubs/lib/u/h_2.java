// LazyListScope under the obfuscated name u.h_2 (X = item, Y = items): hands the app's item lambdas on to the real androidx.compose.foundation.lazy.LazyListScope.
package u;

public final class h_2 implements bridge.Composers.Adapter, lazy.LazyListScope, compose.lazy.LazyListScope, app.lazy.LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public h_2(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** item(key, contentType) { content } with $default mask */
    @SuppressWarnings("unchecked")
    public static void X(h_2 scope, Object key, Object contentType, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType,
                (kotlin.jvm.functions.Function3) bridge.Runtime.composable3(content));
    }

    /** items(count, key, contentType) { index -> itemContent } */
    @SuppressWarnings("unchecked")
    public void Y(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) bridge.Runtime.composable4(itemContent));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        Y(count, key, contentType, itemContent);
    }

    @Override public Object unwrap() { return real; }
}
