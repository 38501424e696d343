// material3 LocalTypography under the name app.material.TypographyLocals: the real library locals (see bridge.Locals).
package app.material;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final runtime.ComposeUnitType LocalTypography = bridge.Locals.TYPOGRAPHY;
}
