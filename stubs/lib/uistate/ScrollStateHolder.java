// FocusManager under the name uistate.ScrollStateHolder: a name of focus.FocusManager (see bridge.FocusManagerAdapter).
package uistate;

public interface ScrollStateHolder extends app.focus.Listener {
}
