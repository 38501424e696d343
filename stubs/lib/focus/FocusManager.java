// FocusManager under the name focus.FocusManager (and app.focus.Listener, uistate.ScrollStateHolder): see bridge.FocusManagerAdapter over the real androidx.compose.ui.focus.FocusManager.
package focus;

public interface FocusManager {
    void clearFocus(boolean force);

    /** focusManager.clearFocus() (force false) */
    static void clearFocus(Object focusManager) {
        if (focusManager instanceof FocusManager) {
            ((FocusManager) focusManager).clearFocus(false);
        } else {
            ((androidx.compose.ui.focus.FocusManager) bridge.Composers.unwrap(focusManager)).clearFocus(false);
        }
    }
}
