// A snapshot state under the name L.i0_2: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package L;

public interface i0_2 extends L.b0_2 {
}
