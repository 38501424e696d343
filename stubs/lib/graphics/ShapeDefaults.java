// RectangleShape under the name graphics.ShapeDefaults.rectangle: the real androidx.compose.ui.graphics.RectangleShape (see bridge.Colors).
package graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final A.d_2 rectangle = bridge.Colors.RECTANGLE;
}
