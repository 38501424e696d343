// A snapshot state under the name app.runtime.State: a name of androidx.compose.runtime.State (see bridge.StateAdapter).
package app.runtime;

public interface State extends L.T0 {
}
