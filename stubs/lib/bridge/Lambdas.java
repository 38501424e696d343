// rememberComposableLambda under every invented name: hands on to the real androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package bridge;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class Lambdas {
    private Lambdas() {}

    private static final Map<ComposableLambda, LambdaBase> ADAPTERS = new WeakHashMap<>();

    /** The remembered real lambda for this key, updated to block, under the adapter class the caller names. */
    @SuppressWarnings("unchecked")
    public static <T extends LambdaBase> T remember(int key, Object block, Object composer, Class<T> type,
            Function<ComposableLambda, T> make) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, BlockAdapter.of(block),
                Composers.wrap(composer), 0);
        synchronized (ADAPTERS) {
            LambdaBase a = ADAPTERS.get(real);
            if (!type.isInstance(a)) {
                a = make.apply(real);
                ADAPTERS.put(real, a);
            }
            return (T) a;
        }
    }

    /** The usual case: a T.a_2, which is also composable.ComposableLambda and every function name. */
    public static T.a_2 remember(int key, Object block, Object composer) {
        return remember(key, block, composer, T.a_2.class, T.a_2::new);
    }
}
