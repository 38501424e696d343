// A snapshot state under the name compose.runtime.State: a name of androidx.compose.runtime.State (see bridge.StateAdapter).
package compose.runtime;

public interface State extends L.T0 {
}
