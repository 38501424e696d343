// A snapshot state under the name runtime.State: a name of androidx.compose.runtime.State (see bridge.StateAdapter).
package runtime;

public interface State extends L.T0 {
}
