// SoftwareKeyboardControllerCompat under the obfuscated name P1.b_2: holds the view the real androidx.core.view.WindowInsetsControllerCompat is made for; also, merged under the same name, the transform of a draw context (s = the m3.s_2).
package P1;

public final class b_2 {
    public final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    /** The transform of a draw context (m3.s_2): s is that context. */
    public Object s;

    public b_2(m3.s_2 drawContext) {
        this.view = null;
        this.s = drawContext;
    }
}
