// A snapshot state under the name composeruntime.LazyListStateHolder: a name of androidx.compose.runtime.MutableIntState (see bridge.IntStateAdapter).
package composeruntime;

public interface LazyListStateHolder extends runtime.LazyListStateHolder, app.runtime.MutableIntState {
}
