// TextStyle under its obfuscated name (a = copy with $default mask): holds the real androidx.compose.ui.text.TextStyle (root of the TextStyle names).
package F0;

public abstract class G_2 implements bridge.Composers.Adapter {
    public final androidx.compose.ui.text.TextStyle real;

    protected G_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, ?, lineHeight, ?, ?, mask) */
    public static uitext.TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object unused1, long lineHeight, Object unused2, Object unused3, int mask) {
        return uitext.TextStyle.wrap(bridge.KTheme.copyTextStyle(style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                lineHeight, mask));
    }

    @Override public final Object unwrap() { return real; }
    @Override public final boolean equals(Object o) { return o instanceof G_2 && ((G_2) o).real.equals(real); }
    @Override public final int hashCode() { return real.hashCode(); }
}
