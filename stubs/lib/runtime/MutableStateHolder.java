// A snapshot state under the name runtime.MutableStateHolder: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package runtime;

public interface MutableStateHolder extends composeruntime.MutableState, runtime.ObservedValue, runtime.ReadableState, runtime.StateValue, compose.runtime.State {
}
