// The app's composable block as the real library calls it (kotlin.jvm.functions.Function2..5 with a real Composer): wraps the composer (and a known scope) into the app's names.
package bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class BlockAdapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final Object block;
    private final int arity;

    private BlockAdapter(Object block) {
        this.block = block;
        // The library checks the arity of the function it casts to (TypeIntrinsics); an object that implements several
        // FunctionN reports the one of the app's block.
        this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The block as a real composable function (the real one itself if it is one already). */
    public static Object of(Object block) {
        if (block == null || block instanceof BlockAdapter || block instanceof LambdaBase) return block;
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) return block;
        return new BlockAdapter(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Fn.call2(block, Composers.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return Fn.call3(block, Scopes.wrap(p1), Composers.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return Fn.call4(block, Scopes.wrap(p1), Scopes.wrap(p2), Composers.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return Fn.call5(block, Scopes.wrap(p1), p2, p3, Composers.wrap(composer), changed);
    }

    /** Equal for the same app block, so the real lambda is not invalidated when nothing changed. */
    @Override
    public boolean equals(Object o) {
        return o instanceof BlockAdapter && ((BlockAdapter) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
