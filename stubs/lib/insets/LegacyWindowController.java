// WindowInsetsControllerCompat under the name insets.LegacyWindowController (see insets.WindowController).
package insets;

public final class LegacyWindowController extends WindowController {
    public LegacyWindowController(android.view.Window window, decor.DecorViewHolder holder) {
        super(window, holder);
    }
}
