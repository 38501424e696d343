package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public Object i;

    public Object INSTANCE;

    public int label;

    public final SessionManager service;


    public ResolveContinuation(SessionManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.INSTANCE = result;
        // The sign bit marks this frame as resumed, so refreshUser continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshUser(this);
    }
}
