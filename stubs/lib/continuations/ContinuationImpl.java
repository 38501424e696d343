// A suspend function's state machine under the name continuations.ContinuationImpl: extends the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation {
    protected ContinuationImpl(Object completion) {
        super(bridge.Coroutines.real(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
