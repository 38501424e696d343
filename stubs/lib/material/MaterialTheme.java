// material3 LocalTypography under the name material.MaterialTheme: the real library locals (see bridge.Locals).
package material;

public final class MaterialTheme {
    private MaterialTheme() {}

    public static final runtime.ComposeUnitType TYPOGRAPHY = bridge.Locals.TYPOGRAPHY;
    public static final runtime.ComposeUnitType a = bridge.Locals.TYPOGRAPHY;
}
