// FontWeight constants under the name fonts.FontWeights (STRONG = SemiBold, 600): the real androidx.compose.ui.text.font.FontWeight (see K0.y_2).
package fonts;

public final class FontWeights {
    private FontWeights() {
    }

    public static final K0.y_2 STRONG = K0.y_2.w;
}
