// Color(long), RectangleShape and Paint() under the name color.Graphics: hand on to the real androidx.compose.ui.graphics functions.
package color;

public final class Graphics {
    private Graphics() {}

    public static final A.d_2 RECTANGLE = bridge.Colors.RECTANGLE;

    public static long color(long argb) { return bridge.Colors.fromLong(argb); }

    /** Paint() */
    public static androidx.compose.ui.graphics.Paint create() { return androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint(); }
}
