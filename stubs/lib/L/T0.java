// A snapshot state under the name L.T0: a name of androidx.compose.runtime.State (see bridge.StateAdapter).
package L;

public interface T0 extends androidx.compose.runtime.State<Object> {
}
