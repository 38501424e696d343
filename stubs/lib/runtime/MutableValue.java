// A snapshot state under the name runtime.MutableValue: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package runtime;

public interface MutableValue extends app.runtime.MutableState {
}
