// A snapshot state under the name runtime.LazyListStateHolder: a name of androidx.compose.runtime.MutableIntState (see bridge.IntStateAdapter).
package runtime;

public interface LazyListStateHolder extends L.b0_2 {
    int getIndex();
}
