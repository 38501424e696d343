// material3 LocalTypography under the name material.TypographyLocals: the real library locals (see bridge.Locals).
package material;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final runtime.ComposeUnitType LOCAL_TYPOGRAPHY = bridge.Locals.TYPOGRAPHY;

    /** The same local, its value seen as material.TextStyles (see app.material.TypographyLocals). */
    public static final runtime.ComposeUnitType LocalTextStyles = app.material.TypographyLocals.LocalTypography;
}
