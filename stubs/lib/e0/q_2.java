// ColorKt + RectangleShapeKt under the obfuscated name e0.q_2 (a = RectangleShape, c = Color(int), d = Color(long)): hand on to the real androidx.compose.ui.graphics functions.
package e0;

public final class q_2 {
    private q_2() {}

    public static final A.d_2 a = bridge.Colors.RECTANGLE;

    public static long c(int argb) { return bridge.Colors.fromInt(argb); }
    public static long d(long argb) { return bridge.Colors.fromLong(argb); }
}
