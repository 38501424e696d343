/*
 * Suspension frame for BackendApi.updateProfile. On resume it stores the result, sets the sign bit
 * of label and calls updateProfile again with null for both other arguments; input holds a Json
 * value.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDetailsContinuation extends ContinuationImpl {

    public kotlinx.serialization.json.Json input;

    public Object INSTANCE;

    public int label;

    public final BackendApi service;


    public FetchDetailsContinuation(BackendApi service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.INSTANCE = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateProfile(null, null, this);
    }
}
