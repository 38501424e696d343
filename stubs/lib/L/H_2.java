// A snapshot state under the name L.H_2: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package L;

public interface H_2 extends L.b0_2 {
}
