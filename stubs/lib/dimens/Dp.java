// Dp under the name dimens.Dp: a boxed androidx.compose.ui.unit.Dp (the float value).
package dimens;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equalsRaw(float a, float b) { return Float.compare(a, b) == 0; }
    public static String toText(float v) { return Float.isNaN(v) ? "Dp.Unspecified" : v + ".dp"; }

    @Override public boolean equals(Object o) { return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
}
