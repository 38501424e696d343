// Hands the app's suspend lambdas, scopes and continuations on to kotlin.coroutines / kotlinx.coroutines (wrapping what the library passes back).
package bridge;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {}

    @SuppressWarnings("unchecked")
    public static Continuation<Object> real(Object completion) {
        return (Continuation<Object>) completion;
    }

    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> unit(Object c) {
        return (Continuation<kotlin.Unit>) c;
    }

    /**
     * The app's suspend block (scope, continuation) as the library calls it: its scope and continuation are wrapped into
     * the app's names before the app's invoke casts them.
     */
    public static Function2<Object, Object, Object> block(Object appBlock) {
        if (appBlock == null) return null;
        return new SuspendBlock(appBlock);
    }

    /**
     * Not a BaseContinuationImpl, so kotlin.coroutines starts it through
     * createCoroutineFromSuspendFunction rather than create, unlike a compiled suspend lambda.
     */
    static final class SuspendBlock implements Function2<Object, Object, Object> {
        final Object block;

        SuspendBlock(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            Object s = scope instanceof kotlinx.coroutines.CoroutineScope ? CoroutineScopeAdapter.wrap(scope) : Scopes.wrap(scope);
            return Fn.call2(block, s, ContinuationAdapter.wrap(continuation));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SuspendBlock && ((SuspendBlock) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
