// WindowInsetsControllerCompat under the name insets.Api35WindowController (see insets.WindowController).
package insets;

public final class Api35WindowController extends WindowController {
    public Api35WindowController(android.view.Window window, decor.DecorViewHolder holder) {
        super(window, holder);
    }
}
