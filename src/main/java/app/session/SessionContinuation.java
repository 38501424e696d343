/*
 * Suspension frame for SessionProcessor.process: on resume it stores the result, sets the sign bit
 * of label and calls process again with null and itself.
 */
package app.session;

import app.camera.SessionProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SessionProcessor processor;


    public SessionContinuation(SessionProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
