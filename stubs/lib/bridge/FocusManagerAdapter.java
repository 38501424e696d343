// A focus manager under every invented name (focus.FocusManager, app.focus.Listener, uistate.ScrollStateHolder): hands clearFocus on to the real androidx.compose.ui.focus.FocusManager.
package bridge;

public final class FocusManagerAdapter implements uistate.ScrollStateHolder, Composers.Adapter {
    public final androidx.compose.ui.focus.FocusManager real;

    public FocusManagerAdapter(androidx.compose.ui.focus.FocusManager real) {
        this.real = real;
    }

    @Override public void clearFocus(boolean force) { real.clearFocus(force); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof FocusManagerAdapter && ((FocusManagerAdapter) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
