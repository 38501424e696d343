/*
 * Draw-behind callback that fills a circle in the palette's bg colour; both branches of the
 * variant switch run the same code, so variant does not change the result.
 */
package app.ui;

import app.theme.ColorPalette;

public final class ColorBorderDrawer implements P5.c_2 {
    public final int variant;
    public final ColorPalette $colors;

    public ColorBorderDrawer(ColorPalette colors, int variant) {
        this.variant = variant;
        this.$colors = colors;
    }

    @Override
    public final Object a(Object obj) {
        switch (variant) {
            case 0: {
                g0.d_2 drawScope = (g0.d_2) obj;
                Q5.j_2.f(drawScope, "$this$drawBehind");
                ColorPalette colorPalette = this.$colors;
                // The radius is half of d0.f_2.c applied to the draw size, grown by
                // drawScope.J(4), so the circle reaches that far beyond the half-measure.
                float radius = d0.f_2.c(drawScope.f()) / 2;
                float outerRadius = drawScope.J(4) + radius;
                g0.d_2.r0(drawScope, colorPalette.bg, outerRadius, 0L, 124);
                return C5.C_2.a;
            }
            default: {
                g0.d_2 drawScope = (g0.d_2) obj;
                Q5.j_2.f(drawScope, "$this$drawBehind");
                ColorPalette colorPalette = this.$colors;
                float radius = d0.f_2.c(drawScope.f()) / 2;
                float outerRadius = drawScope.J(4) + radius;
                g0.d_2.r0(drawScope, colorPalette.bg, outerRadius, 0L, 124);
                return C5.C_2.a;
            }
        }
    }
}
