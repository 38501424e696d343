/*
 * Resume object for UpdateRepository.checkUpdate, holding the last result and the label across
 * suspensions.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateRepository this$0;

    public ReleaseStateContinuation(UpdateRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit, then re-enters checkUpdate with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkUpdate(this);
    }
}
