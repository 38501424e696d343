// Density under the name dimens.Density (toPx(dp)): hands on to the real androidx.compose.ui.unit.Density (see R0.b_2).
package dimens;

public class Density implements bridge.Composers.Adapter, unit.ScreenDensity {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** dp.toPx() */
    public final float toPx(float dp) {
        return dp * real.getDensity();
    }

    @Override public final Object unwrap() { return real; }
}
