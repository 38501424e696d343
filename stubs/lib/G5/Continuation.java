// kotlin.coroutines.Continuation under the name G5.Continuation (see bridge.ContinuationAdapter).
package G5;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
