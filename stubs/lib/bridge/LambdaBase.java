// A composable lambda under every invented name: hands invoke on to the real androidx.compose.runtime.internal.ComposableLambda.
package bridge;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * new X(key, block, tracked) makes a real ComposableLambdaImpl around the app's block; a remembered one is wrapped as
 * it comes out of the real rememberComposableLambda. Every arity's invoke, under every name, hands the app's
 * composer (a real Composer) to the real lambda, which opens its restart group and calls the block.
 */
public abstract class LambdaBase implements C5.e<Object>, P5.e, P5.f_2, P5.g_2, P5.Function2, P5.Function3, functions.Function2, functions.Function3, functions.Function4, functions.PagerItemContent, app.functions.Function2, app.functions.Function3, app.functions.PagerItemContent, lambdas.ComposableLambda, Composers.Adapter {
    public final ComposableLambda real;

    protected LambdaBase(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, BlockAdapter.of(block));
    }

    protected LambdaBase(ComposableLambda real) {
        this.real = real;
    }

    private static int ch(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override public final Object invoke(Object composer, Object changed) { return real.invoke(Composers.wrap(composer), ch(changed)); }
    @Override public final Object invoke(Object p1, Object composer, Object changed) { return real.invoke(p1, Composers.wrap(composer), ch(changed)); }
    @Override public final Object invoke(Object p1, Object p2, Object composer, Object changed) { return real.invoke(p1, p2, Composers.wrap(composer), ch(changed)); }
    @Override public final Object j(Object composer, Object changed) { return invoke(composer, changed); }
    @Override public final Object i(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    @Override public final Object g(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }
    @Override public final Object unwrap() { return real; }
}
