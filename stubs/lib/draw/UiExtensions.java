// Modifier.clip and v.sp under the name draw.UiExtensions: hand on to the real androidx.compose functions (see F4.b_2).
package draw;

public final class UiExtensions {
    private UiExtensions() {
    }

    /** Modifier.clip(shape) */
    public static bridge.AnyModifier clip(Object modifier, Object shape) {
        return F4.b_2.w(modifier, shape);
    }

    /** v.sp */
    public static long sp(double v) {
        return F4.b_2.L(v);
    }
}
