/*
 * Continuation record for the suspending SyncState.combine: it keeps three states and the resume
 * value between steps. invokeSuspend stores the value, sets the sign bit of label and calls
 * combine again with this object.
 */
package app.ui;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.io.Closeables;
import app.runtime.MutableState;

public final class PlaybackContinuation extends ContinuationImpl {
    public MutableState episodeState;
    public MutableState seasonState;
    public MutableState titleState;
    public Object result;
    public int label;

    public PlaybackContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit is added without clearing the low bits; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SyncState.combine(null, null, null, this);
    }
}
