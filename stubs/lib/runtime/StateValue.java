// A snapshot state under the name runtime.StateValue: a name of androidx.compose.runtime.State (see bridge.StateAdapter).
package runtime;

public interface StateValue extends L.T0 {
}
