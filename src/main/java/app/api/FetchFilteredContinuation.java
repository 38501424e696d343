/*
 * Suspension frame for BackendApi.fetchTitlePage. Here i serves as the label: on resume its sign
 * bit is set and fetchTitlePage is called again with 0, false and this frame; savedInt and input
 * keep extra values.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFilteredContinuation extends ContinuationImpl {

    public int savedInt;

    public int i;

    public kotlinx.serialization.json.Json input;

    public Object INSTANCE;

    public final BackendApi service;


    public FetchFilteredContinuation(BackendApi service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.INSTANCE = result;
        this.i |= Integer.MIN_VALUE;
        return this.service.fetchTitlePage(0, false, this);
    }
}
