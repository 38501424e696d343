// TextStyle under the name text.TextStyle (copy with $default mask): holds the real androidx.compose.ui.text.TextStyle.
package text;

public abstract class TextStyle extends F0.G_2 {
    protected TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, ?, lineHeight, ?, ?, mask) */
    public static uitext.TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object unused1, long lineHeight, Object unused2, Object unused3, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, unused1, lineHeight, unused2, unused3, mask);
    }
}
