// A suspend function's state machine under the name app.coroutines.impl.ContinuationImpl: extends the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package app.coroutines.impl;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.coroutines.Continuation {
    protected ContinuationImpl(Object completion) {
        super(bridge.Coroutines.real(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
