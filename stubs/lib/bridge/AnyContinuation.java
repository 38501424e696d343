// Every app name of kotlin.coroutines.Continuation at once (see bridge.ContinuationAdapter).
package bridge;

public interface AnyContinuation extends continuation.Continuation, G5.d_2, G5.Continuation, continuations.Continuation,
        coroutines.Continuation, app.coroutines.Continuation, Composers.Adapter {
}
