// The system-bar controller of a window (androidx.core.view.WindowInsetsControllerCompat) under the app's names insets.Api35/Api30/LegacyWindowController: hands on to the real one.
package insets;

public abstract class WindowController {
    public final androidx.core.view.WindowInsetsControllerCompat real;

    protected WindowController(android.view.Window window, decor.DecorViewHolder holder) {
        this.real = new androidx.core.view.WindowInsetsControllerCompat(window, holder.view);
    }

    /** show(WindowInsetsCompat.Type.systemBars()) */
    public final void showBars() {
        real.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }
}
