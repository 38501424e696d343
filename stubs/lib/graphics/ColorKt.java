// Color(int/long) and RectangleShape under the name graphics.ColorKt: hand on to the real androidx.compose.ui.graphics functions.
package graphics;

/**
 * Every member hands on to bridge.Colors, and both shape fields hold its RECTANGLE.
 */
public final class ColorKt {
    private ColorKt() {}

    public static final A.d_2 RectangleShape = bridge.Colors.RECTANGLE;
    public static final A.d_2 a = bridge.Colors.RECTANGLE;

    public static long Color(int argb) { return bridge.Colors.fromInt(argb); }
    public static long Color(long argb) { return bridge.Colors.fromLong(argb); }
    public static long c(int argb) { return bridge.Colors.fromInt(argb); }
    public static long d(long argb) { return bridge.Colors.fromLong(argb); }
    public static long colorFromInt(int argb) { return bridge.Colors.fromInt(argb); }
    public static long colorFromLong(long argb) { return bridge.Colors.fromLong(argb); }
}
