// Color(int)/Color(long) and RectangleShape under the name graphics.ColorConverter: hand on to the real androidx.compose.ui.graphics functions.
package graphics;

public final class ColorConverter {
    private ColorConverter() {}

    public static final A.d_2 RECTANGLE_SHAPE = bridge.Colors.RECTANGLE;
    public static final A.d_2 shape = bridge.Colors.RECTANGLE;

    public static long fromInt(int argb) { return bridge.Colors.fromInt(argb); }
    public static long fromLong(long argb) { return bridge.Colors.fromLong(argb); }
}
