/*
 * Holds the suspended state of the notifications loader: six mutable-state slots, the last result
 * and a resume label. On resume it calls loadNotifications again with itself as the continuation.
 */
package app.ui;

import continuation.Continuation;
import coroutines.ContinuationImpl;
import state.MutableState;

public final class StateContinuation extends ContinuationImpl {
    public MutableState L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public MutableState L$4;
    public MutableState L$5;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so the loader can read the value produced by the
        // call it was waiting on.
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return NotificationsScreen.loadNotifications(null, null, null, null, null, null, null, null, this);
    }
}
