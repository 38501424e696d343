// kotlin.coroutines.Continuation under the name continuation.Continuation (see bridge.ContinuationAdapter).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
