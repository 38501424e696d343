// ui LocalDensity under the name platform.PlatformLocals: the real library locals (see bridge.Locals).
package platform;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final runtime.ComposeUnitType LocalDensity = bridge.Locals.DENSITY;
}
