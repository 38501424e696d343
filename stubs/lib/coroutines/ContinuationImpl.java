// A suspend function's state machine under the name coroutines.ContinuationImpl: extends the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    protected ContinuationImpl(Object completion) {
        super(bridge.Coroutines.real(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
