// Insets animation helpers under the name insets.InsetsAnimations: hand on to the real androidx.core.view.ViewCompat.
package insets;

public final class InsetsAnimations {
    private InsetsAnimations() {}

    /** The platform level (SDK_INT). */
    public static final int level = android.os.Build.VERSION.SDK_INT;

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback) */
    public static void setAnimationCallback(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
