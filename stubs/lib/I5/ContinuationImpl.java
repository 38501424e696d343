// A suspend function's state machine under the name I5.ContinuationImpl: extends the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package I5;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements G5.d_2 {
    protected ContinuationImpl(Object completion) {
        super(bridge.Coroutines.real(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
