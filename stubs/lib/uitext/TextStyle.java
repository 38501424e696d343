// TextStyle under the name uitext.TextStyle (the concrete one; every TextStyle name): holds the real androidx.compose.ui.text.TextStyle.
package uitext;

public final class TextStyle extends app.text.TextStyle implements text.TextStyling {
    private TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ?, lineHeight, mask) */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int unused,
            long lineHeight, int mask) {
        this(bridge.KTheme.newTextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask));
    }

    public static TextStyle wrap(androidx.compose.ui.text.TextStyle real) {
        return real == null ? null : new TextStyle(real);
    }
}
