// kotlin.coroutines.Continuation under the name G5.d_2 (see bridge.ContinuationAdapter).
package G5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
