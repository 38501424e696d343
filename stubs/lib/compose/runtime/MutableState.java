// A snapshot state under the name compose.runtime.MutableState: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package compose.runtime;

public interface MutableState extends compose.MutableState {
}
