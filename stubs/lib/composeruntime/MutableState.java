// A snapshot state under the name composeruntime.MutableState: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package composeruntime;

public interface MutableState extends runtime.MutableState {
}
