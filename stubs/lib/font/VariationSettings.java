// FontVariation.Settings under the name font.VariationSettings: the axis settings of androidx.compose.ui.text.font.FontVariation.
package font;

public final class VariationSettings {
    public final WeightVariation[] settings;

    public VariationSettings(WeightVariation... settings) {
        this.settings = settings;
    }
}
