// A snapshot state under the name L.b0_2: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package L;

public interface b0_2 extends L.T0, androidx.compose.runtime.MutableState<Object> {
}
