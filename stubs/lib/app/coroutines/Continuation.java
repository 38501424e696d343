// kotlin.coroutines.Continuation under the name app.coroutines.Continuation (see bridge.ContinuationAdapter).
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
