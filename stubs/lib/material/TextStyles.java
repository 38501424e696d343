// The theme's material3 Typography under the name material.TextStyles, with the roles the app reads: headline, title, body, caption, label (see app.material.Typography, its one adapter).
package material;

public class TextStyles extends material.Typography {
    public final uitext.TextStyle headline;
    public final uitext.TextStyle title;
    public final uitext.TextStyle body;
    public final uitext.TextStyle caption;
    public final uitext.TextStyle label;

    protected TextStyles(androidx.compose.material3.Typography real) {
        super(real);
        this.headline = headlineLarge;
        this.title = titleMedium;
        this.body = bodyMedium;
        this.caption = bodySmall;
        this.label = labelMedium;
    }
}
