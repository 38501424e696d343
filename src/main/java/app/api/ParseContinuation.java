/*
 * Suspension frame for SessionManager.refreshCountAsync: on resume it stores the result in
 * INSTANCE, sets the sign bit of label and calls that method again, passing itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {

    public Object INSTANCE;

    public int label;

    public final SessionManager service;


    public ParseContinuation(SessionManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.INSTANCE = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshCountAsync(this);
    }
}
