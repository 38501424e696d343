// RoundedCornerShapeKt under the obfuscated name A.e (a = CircleShape, a(...) = percent corners, b(dp)): hands on to the real androidx.compose.foundation.shape functions.
package A;

public final class e {
    private e() {}

    public static final d_2 a = d_2.wrap(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(topStartPercent, topEndPercent, bottomEndPercent, bottomStartPercent) with $default mask. */
    public static d_2 a(int topStart, int topEnd, int bottomEnd, int bottomStart, int mask) {
        return d_2.wrap(bridge.KTheme.roundedPercent((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd,
                (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart));
    }

    /** RoundedCornerShape(dp) */
    public static d_2 b(float dp) {
        return d_2.wrap(bridge.KTheme.roundedDp(dp));
    }
}
