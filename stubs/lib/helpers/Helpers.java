// Modifier.clip and v.sp under the name helpers.Helpers: hand on to the real androidx.compose functions (see F4.b_2).
package helpers;

public final class Helpers {
    private Helpers() {
    }

    /** Modifier.clip(shape) */
    public static bridge.AnyModifier clip(Object modifier, Object shape) {
        return F4.b_2.w(modifier, shape);
    }

    /** v.sp */
    public static long sp(int v) {
        return F4.b_2.M(v);
    }
}
