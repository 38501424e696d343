// RectangleShape under the name app.graphics.ColorConverter.rectangle: the real androidx.compose.ui.graphics.RectangleShape (see bridge.Colors).
package app.graphics;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static final A.d_2 rectangle = bridge.Colors.RECTANGLE;
}
