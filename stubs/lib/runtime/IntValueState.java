// A snapshot state under the name runtime.IntValueState: a name of androidx.compose.runtime.MutableIntState (see bridge.IntStateAdapter).
package runtime;

public interface IntValueState extends L.f0_2, runtime.MutableIntState, app.runtime.MutableIntState {
}
