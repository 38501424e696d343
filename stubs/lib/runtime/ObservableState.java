// A snapshot state under the name runtime.ObservableState: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package runtime;

public interface ObservableState extends composeruntime.MutableState, runtime.ReadableState, runtime.StateValue, compose.runtime.State {
}
