/*
 * Suspension frame for LogReporter.sendPendingLog: on resume it stores the result, sets the sign
 * bit of label and calls that method again with itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LogReporter service;


    public LoadContinuation(LogReporter service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.sendPendingLog(this);
    }
}
