// material3 LocalTypography under the name app.material.TypographyLocals: the real library local, its value wrapped as app.material.Typography.
package app.material;

public final class TypographyLocals {
    private TypographyLocals() {}

    /** The real LocalTypography, its value seen as app.material.Typography (headline, title, body, label). */
    public static final runtime.ComposeUnitType LocalTypography = new runtime.ComposeUnitType(androidx.compose.material3.TypographyKt.getLocalTypography(), app.material.Typography::wrap);
}
