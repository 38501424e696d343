/*
 * Stores the suspended progress of UiUtils.loadTitleState: two saved state values, the resume
 * result and a label.
 */
package app.ui;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import runtime.StateValue;

public final class SuspendStateMachine extends ContinuationImpl {
    public StateValue firstState;
    public StateValue secondState;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before this object is handed back to loadTitleState; for example, a
        // label of 1 becomes 1 | 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return UiUtils.INSTANCE.loadTitleState(0, null, null, this);
    }
}
