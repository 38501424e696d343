// material3 LocalTypography under the name H.h1_2: the real library locals (see bridge.Locals).
package H;

public final class h1_2 {
    private h1_2() {}

    public static final runtime.ComposeUnitType a = bridge.Locals.TYPOGRAPHY;
}
