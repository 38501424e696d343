/*
 * Suspension frame for BackendApi.fetchTitleState. On resume it stores the result, sets the sign
 * bit of label and calls fetchTitleState again with 0 and itself; input holds a Json value.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchListContinuation extends ContinuationImpl {

    public kotlinx.serialization.json.Json input;

    public Object INSTANCE;

    public int label;

    public final BackendApi service;


    public FetchListContinuation(BackendApi service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.INSTANCE = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchTitleState(0, this);
    }
}
