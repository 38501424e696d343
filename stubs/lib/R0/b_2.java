// Density under the obfuscated name R0.b_2 (m0 = toDp(px), n0 = toPx(dp)): hands on to the real androidx.compose.ui.unit.Density.
package R0;

public final class b_2 extends dimens.Density {
    public b_2(androidx.compose.ui.unit.Density real) {
        super(real);
    }

    /** px.toDp() */
    public float m0(int px) { return px / real.getDensity(); }
    /** dp.toPx() */
    public float n0(float dp) { return dp * real.getDensity(); }

    public static Object wrap(Object density) {
        return density instanceof androidx.compose.ui.unit.Density ? new b_2((androidx.compose.ui.unit.Density) density) : density;
    }

}
