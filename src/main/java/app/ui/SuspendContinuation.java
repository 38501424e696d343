/*
 * Continuation for FilterLoader.loadFilters: when resumed, it stores the incoming value in result
 * and calls loadFilters again, passing itself. The next and pending fields are never written in
 * this class.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final FilterLoader stateMachine;
    public Object result;
    public FilterLoader next;
    public FilterLoader pending;
    public int stateBits;

    public SuspendContinuation(FilterLoader stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption before re-entering the loader.
        this.stateBits |= Integer.MIN_VALUE;
        return this.stateMachine.loadFilters(this);
    }
}
