// ColorKt + RectangleShapeKt under the obfuscated name e0.q_2 (a = RectangleShape, c = Color(int), d = Color(long)): hand on to the real androidx.compose.ui.graphics functions.
package e0;

public final class q_2 {
    private q_2() {}

    public static final A.d_2 a = bridge.Colors.RECTANGLE;

    public static long c(int argb) { return bridge.Colors.fromInt(argb); }
    public static long d(long argb) { return bridge.Colors.fromLong(argb); }

    /** Path() */
    public static j_2 h() { return new j_2(); }

    /** the platform direction of a Path.Direction (0 = CounterClockwise, 1 = Clockwise) */
    public static android.graphics.Path.Direction k(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
