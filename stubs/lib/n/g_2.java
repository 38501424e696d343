// animate*AsState under the obfuscated name n.g_2 (a = Dp, b = Float, c = Color): hands on to the real androidx.compose.animation(.core) functions; values come back under the app's names.
package n;

public final class g_2 {
    private g_2() {}

    /** animateDpAsState(target, spec, label): values as R0.e */
    public static bridge.StateAdapter a(Object target, Object spec, String label, L.p_2 composer, int changed, int defaults) {
        return bridge.StateAdapter.mapped(bridge.KAnim.animateDp(((Number) target).floatValue(), spec, label, composer, 0),
                v -> new R0.e(bridge.KValues.boxedDp(v)));
    }

    /** animateFloatAsState(target, spec, label) */
    public static bridge.StateAdapter b(float target, Object spec, String label, L.p_2 composer, int changed, int defaults) {
        return bridge.StateAdapter.wrap(bridge.KAnim.animateFloat(target, spec, label, composer, 0));
    }

    /** animateValueAsState(color, converter, spec, threshold, label, listener): values as e0.v_2 */
    public static bridge.StateAdapter c(Object target, Object converter, Object spec, Object threshold, String label, Object listener,
            L.p_2 composer, int changed, int defaults) {
        // The converter, threshold and listener are dropped here, unlike animateValueAsState,
        // which calls the listener when an animation ends.
        return bridge.StateAdapter.mapped(bridge.KAnim.animateColor(((e0.v_2) target).a, spec, label, composer, 0),
                v -> new e0.v_2(bridge.KValues.boxedColorRaw(v)));
    }
}
