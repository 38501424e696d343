// SuspendLambda under its obfuscated name I5.i_2 (k = create, m = invokeSuspend): extends the real kotlin.coroutines.jvm.internal.SuspendLambda.
package I5;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements G5.d_2 {
    protected i_2(int arity, Object completion) {
        super(arity, bridge.Coroutines.real(completion));
    }

    /** create(completion, value) */
    public G5.d_2 k(G5.d_2 completion, Object value) {
        throw new UnsupportedOperationException("k (create) has not been overridden");
    }

    /** invokeSuspend(result) */
    public abstract Object m(Object result);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return bridge.Coroutines.unit(k((G5.d_2) bridge.ContinuationAdapter.wrap(completion), value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
