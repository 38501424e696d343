// A snapshot state under the name runtime.MutableState: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package runtime;

public interface MutableState extends runtime.MutableValue, runtime.State {
}
