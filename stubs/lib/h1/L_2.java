// WindowInsetsControllerCompat (its API-level implementations) under the obfuscated name h1.L_2 (Q = setAppearanceLightStatusBars): hands on to the real androidx.core.view.WindowInsetsControllerCompat.
package h1;

public class L_2 {
    public final androidx.core.view.WindowInsetsControllerCompat real;

    public L_2(android.view.Window window, P1.b_2 keyboard) {
        this.real = new androidx.core.view.WindowInsetsControllerCompat(window, keyboard.view);
    }

    /** setAppearanceLightNavigationBars */
    public final void P(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    /** show(WindowInsetsCompat.Type.systemBars()) */
    public final void T() {
        real.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** setAppearanceLightStatusBars */
    public final void Q(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
