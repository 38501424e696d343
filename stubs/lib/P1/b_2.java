// SoftwareKeyboardControllerCompat under the obfuscated name P1.b_2: holds the view the real androidx.core.view.WindowInsetsControllerCompat is made for.
package P1;

public final class b_2 {
    public final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }
}
