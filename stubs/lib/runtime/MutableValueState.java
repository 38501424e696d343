// A snapshot state under the name runtime.MutableValueState: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package runtime;

public interface MutableValueState extends composeruntime.MutableState, runtime.ReadableState, runtime.StateValue, compose.runtime.State {
}
