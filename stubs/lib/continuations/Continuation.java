// kotlin.coroutines.Continuation under the name continuations.Continuation (see bridge.ContinuationAdapter).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
