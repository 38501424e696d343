// material3 LocalTypography under the name material.TypographyKt: the real library locals (see bridge.Locals).
package material;

public final class TypographyKt {
    private TypographyKt() {}

    public static final runtime.ComposeUnitType LocalTypography = bridge.Locals.TYPOGRAPHY;
}
