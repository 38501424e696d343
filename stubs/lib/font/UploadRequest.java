// One Font of a family under the name font.UploadRequest (weight, style, variation settings): stands for androidx.compose.ui.text.font.Font.
package font;

public final class UploadRequest {
    public final FontWeight weight;
    public final int style;
    public final VariationSettings settings;

    /**
     * loadingStrategy is dropped; the real Font keeps it.
     */
    public UploadRequest(FontWeight weight, int style, VariationSettings settings, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }
}
