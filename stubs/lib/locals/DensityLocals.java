// ui LocalDensity under the name locals.DensityLocals: the real library locals (see bridge.Locals).
package locals;

public final class DensityLocals {
    private DensityLocals() {}

    public static final runtime.ComposeUnitType density = bridge.Locals.DENSITY;
}
