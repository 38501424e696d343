// Dp under the obfuscated name R0.e (field r = the value): a boxed androidx.compose.ui.unit.Dp.
package R0;

public final class e {
    public final float r;

    public e(float value) {
        this.r = value;
    }

    @Override public boolean equals(Object o) { return o instanceof e && ((e) o).r == r; }
    @Override public int hashCode() { return Float.hashCode(r); }
}
