// TextDecoration under the obfuscated name Q0.h_2 (d = LineThrough): the real androidx.compose.ui.text.style.TextDecoration values.
package Q0;

public final class h_2 {
    private h_2() {}

    public static final androidx.compose.ui.text.style.TextDecoration d = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
    public static final androidx.compose.ui.text.style.TextDecoration c = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
}
