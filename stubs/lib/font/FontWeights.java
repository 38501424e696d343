// FontWeight constants under the name font.FontWeights (itself a font.FontWeight): the real androidx.compose.ui.text.font.FontWeight values.
package font;

public final class FontWeights extends FontWeight {
    private FontWeights(int weight) {
        super(weight);
    }

    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
}
