// A snapshot state under the name runtime.ObservedValue: a name of androidx.compose.runtime.State (see bridge.StateAdapter).
package runtime;

public interface ObservedValue extends L.T0 {
}
