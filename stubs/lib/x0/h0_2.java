// ui CompositionLocals (LocalDensity, LocalHapticFeedback, LocalLayoutDirection) under the name x0.h0_2: the real library locals (see bridge.Locals).
package x0;

public final class h0_2 {
    private h0_2() {}

    public static final runtime.ComposeUnitType f = bridge.Locals.DENSITY;
    public static final runtime.ComposeUnitType j = bridge.Locals.HAPTIC_FEEDBACK;
    public static final runtime.ComposeUnitType l = bridge.Locals.LAYOUT_DIRECTION;
}
