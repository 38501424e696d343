// Color helpers under the app's names: hand on to the real androidx.compose.ui.graphics.Color functions (colors are packed longs).
package bridge;

public final class Colors {
    private Colors() {}

    public static final A.d_2 RECTANGLE = A.d_2.wrap(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long WHITE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long TRANSPARENT = androidx.compose.ui.graphics.ColorKt.Color(0);
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    public static long fromInt(int argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
    public static long fromLong(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
    public static long withAlpha(float alpha, long color) { return KTheme.colorWithAlpha(color, alpha); }
    public static String format(long color) { return KTheme.colorToString(color); }
}
