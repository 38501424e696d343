// Density under the name compose.unit.Density (roundToPx of a dp value): hands on to the real androidx.compose.ui.unit.Density.
package compose.unit;

public class Density extends dimens.Density {
    public Density(androidx.compose.ui.unit.Density real) {
        super(real);
    }

    /** dp.roundToPx() */
    public final int roundToPx(float dp) {
        // Negative infinity gives Integer.MIN_VALUE here, while Compose returns
        // Constraints.Infinity for any infinite pixel value.
        return Math.round(dp * real.getDensity());
    }
}
