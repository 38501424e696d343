// FontWeight constants under the name app.font.FontWeights: the real androidx.compose.ui.text.font.FontWeight values.
package app.font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final K0.y_2 STRONG = K0.y_2.w;
    public static final androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
