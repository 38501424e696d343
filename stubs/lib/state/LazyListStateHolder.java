// A snapshot state under the name state.LazyListStateHolder: a name of androidx.compose.runtime.MutableIntState (see bridge.IntStateAdapter).
package state;

public interface LazyListStateHolder extends L.b0_2 {
    int get();
    void set(int value);
}
