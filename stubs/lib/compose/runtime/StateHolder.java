// A snapshot state under the name compose.runtime.StateHolder: a name of androidx.compose.runtime.MutableIntState (see bridge.IntStateAdapter).
package compose.runtime;

public interface StateHolder extends L.f0_2 {
}
