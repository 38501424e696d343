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

    // ---- added for the player's system-bar effects (play) ----
    /** hide(WindowInsetsCompat.Type.systemBars()) */
    public final void hideSystemBars() {
        real.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** show(WindowInsetsCompat.Type.systemBars()) */
    public final void showSystemBars() {
        showBars();
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public final void setTransientBarsBehavior() {
        real.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Light status and navigation bar appearance (dark icons) off: light icons on a dark background. */
    public final void setAppearanceLight() {
        real.setAppearanceLightStatusBars(false);
        real.setAppearanceLightNavigationBars(false);
    }

    /** Dark icons on a light background. */
    public final void setAppearanceDark() {
        real.setAppearanceLightStatusBars(true);
        real.setAppearanceLightNavigationBars(true);
    }

    /** Shows the bars again over the content (edge to edge): the bars are shown, the content keeps drawing behind them. */
    public final void applyEdgeToEdge() {
        showBars();
    }
}
