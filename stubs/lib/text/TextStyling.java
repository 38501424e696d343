// TextStyle under the name text.TextStyling: a name of the app's text style (see uitext.TextStyle); copyWith = text.TextStyle.copy.
package text;

public interface TextStyling {
    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, ?, lineHeight, ?, ?, mask) */
    static uitext.TextStyle copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object unused1, long lineHeight, Object unused2, Object unused3, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, unused1, lineHeight, unused2, unused3, mask);
    }
}
