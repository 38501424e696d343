// A snapshot state under the name compose.MutableState: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package compose;

public interface MutableState extends L.b0_2 {
}
