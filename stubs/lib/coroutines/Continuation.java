// kotlin.coroutines.Continuation under the name coroutines.Continuation (see bridge.ContinuationAdapter).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
