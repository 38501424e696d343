// androidx.compose.ui.unit.Dp (a value class) boxed under the name compose.unit.Measure: value is the dp count.
package compose.unit;

public final class Measure {
    public final float value;

    public Measure(float value) {
        this.value = value;
    }
}
