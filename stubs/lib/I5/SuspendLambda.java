// A suspend lambda under the name I5.SuspendLambda: extends the real kotlin.coroutines.jvm.internal.SuspendLambda; create(completion, value) under the app's argument order.
package I5;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements G5.Continuation {
    protected SuspendLambda(int arity, Object completion) {
        super(arity, bridge.Coroutines.real(completion));
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }

    /** create(completion, value), as the app declares it. */
    public G5.Continuation create(G5.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been overridden");
    }

    /** create(completion, value) under its obfuscated name k. */
    public G5.Continuation k(G5.Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return bridge.Coroutines.unit(create((G5.Continuation) bridge.ContinuationAdapter.wrap(completion), value));
    }
}
