// FocusManager under the name app.focus.Listener: a name of focus.FocusManager (see bridge.FocusManagerAdapter).
package app.focus;

public interface Listener extends focus.FocusManager {
}
