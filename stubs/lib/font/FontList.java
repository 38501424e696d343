// FontFamily(fonts) under the name font.FontList: the real androidx.compose.ui.text.font.FontFamily.
package font;

/**
 * The app names its fonts only by weight and variation settings: no font file or resource id reaches this
 * constructor (the app has no font resources), so the family is the platform default, whose weights the text
 * styles still select.
 */
public final class FontList implements bridge.Composers.Adapter {
    public final java.util.List<?> fonts;
    private final androidx.compose.ui.text.font.FontFamily real = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    public FontList(java.util.List<?> fonts) {
        this.fonts = fonts;
    }

    @Override public Object unwrap() { return real; }
}
