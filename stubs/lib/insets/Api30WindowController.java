// WindowInsetsControllerCompat under the name insets.Api30WindowController (see insets.WindowController).
package insets;

public final class Api30WindowController extends WindowController {
    public Api30WindowController(android.view.Window window, decor.DecorViewHolder holder) {
        super(window, holder);
    }
}
