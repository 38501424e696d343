// Brush.Companion under the name brush.GradientBrushes (z = verticalGradient(colorStops), the stops as app.unsigned.ColorStop pairs of a Float and a graphics.Color2, which is an e0.v_2): hands on to c4.j_2.z.
package brush;

public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static Object z(app.unsigned.ColorStop[] stops) {
        return c4.j_2.z(stops);
    }
}
