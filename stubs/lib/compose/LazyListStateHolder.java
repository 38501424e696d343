// A snapshot state under the name compose.LazyListStateHolder: a name of androidx.compose.runtime.MutableIntState (see bridge.IntStateAdapter).
package compose;

public interface LazyListStateHolder extends L.b0_2 {
    int getIntValue();
    void setIntValue(int value);
}
