/*
 * Continuation record for TitleDetailScreenKt.loadScreenState. It keeps state holders, a scroll
 * controller, a label and the resume value between steps. invokeSuspend stores the value, sets the
 * sign bit of flags and calls loadScreenState again with null and zero arguments plus this object.
 */
package app.ui;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.runtime.LazyListStateHolder;
import app.runtime.MutableState;
import app.snapshot.ScrollController;
import app.ui.auth.TitleDetailScreenKt;

public final class ResumeContinuation extends ContinuationImpl {
    public LazyListStateHolder episodeState;
    public LazyListStateHolder languageState;
    public int label;
    public MutableState seasonState;
    public LazyListStateHolder selectionState;
    public MutableState titleState;
    public ScrollController scrollController;
    public int flags;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Unlike label, flags receives the sign bit here, and its low bits are kept; for example,
        // 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return TitleDetailScreenKt.loadScreenState(null, null, null, null, null, null, null, 0, this);
    }
}
