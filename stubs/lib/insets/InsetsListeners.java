// Insets listener helpers under the name insets.InsetsListeners: hand on to the real androidx.core.view.ViewCompat.
package insets;

public final class InsetsListeners {
    private InsetsListeners() {}

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    public static void setOnApplyWindowInsetsListener(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
