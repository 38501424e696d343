// A snapshot state under the name state.MutableState: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package state;

public interface MutableState extends composeruntime.MutableState, runtime.ReadableState, runtime.StateValue, compose.runtime.State {
}
