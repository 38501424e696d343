// FontVariation.weight(v) under the name font.WeightVariation: the 'wght' axis setting of androidx.compose.ui.text.font.FontVariation.
package font;

public final class WeightVariation {
    public final int weight;

    public WeightVariation(int weight) {
        // No range check here; the real FontVariation.weight requires 1 to 1000.
        this.weight = weight;
    }
}
