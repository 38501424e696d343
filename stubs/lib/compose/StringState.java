// A snapshot state under the name compose.StringState: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package compose;

public interface StringState extends composeruntime.MutableState, runtime.ReadableState, runtime.StateValue, compose.runtime.State {
}
