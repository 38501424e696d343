// A snapshot state under the name app.runtime.LazyListStateHolder: a name of androidx.compose.runtime.MutableIntState (see bridge.IntStateAdapter).
package app.runtime;

public interface LazyListStateHolder extends app.runtime.MutableState {
    int getIntValue();
    void setIntValue(int value);
}
