/*
 * A suspend lambda taking a coroutine scope; it launches an InputCollectorJob and then an
 * InputDispatcherJob, both over the same InputSession and GestureCallbacks. invoke builds a fresh
 * instance through create, which stores the scope, and runs its body once with Unit. The body
 * makes no suspending call and returns the Job from the second launch.
 */
package app.camera;

import continuations.Continuation;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import functions.Function2;
import input.InputSession;
import app.unsigned.ResultUtils;
import app.unsigned.Unit;
import suspendlambdas.SuspendLambda;

public final class StartSessionCoroutine extends SuspendLambda implements Function2 {
    /**
     * This is set only in create, and invokeSuspend casts it to CoroutineScope, so it must be
     * assigned before the body runs.
     */
    public Object scope;
    public final InputSession session;
    public final GestureCallbacks sessionHandler;

    public StartSessionCoroutine(InputSession session, GestureCallbacks sessionHandler, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.sessionHandler = sessionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartSessionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StartSessionCoroutine startSessionCoroutine = new StartSessionCoroutine(this.session, this.sessionHandler, continuation);
        startSessionCoroutine.scope = obj;
        return startSessionCoroutine;
    }

    // Starts both input jobs undispatched in the given scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, it is rethrown before any job is launched.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // With UNDISPATCHED, each job runs on the current thread up to its first suspension before
        // launch returns, so the collector has started before the dispatcher is launched.
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        InputSession inputSession = this.session;
        GestureCallbacks gestureCallbacks = this.sessionHandler;
        CoroutineBuilders.launch$default(coroutineScope, null, coroutineStart, new InputCollectorJob(inputSession, gestureCallbacks, null), 1);
        return CoroutineBuilders.launch$default(coroutineScope, null, coroutineStart, new InputDispatcherJob(inputSession, gestureCallbacks, null), 1);
    }
}
