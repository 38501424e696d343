// A snapshot state under the name app.runtime.MutableState: a name of androidx.compose.runtime.MutableState (see bridge.StateAdapter).
package app.runtime;

public interface MutableState extends compose.runtime.MutableState, app.runtime.State {
}
