// Color under the name graphics.Color2 (a boxed packed long, copy(alpha), toString, equals): the real androidx.compose.ui.graphics.Color, the same boxed colour as e0.v_2.
package graphics;

public final class Color2 extends e0.v_2 {
    public Color2(long value) {
        super(value);
    }

    public static final long WHITE = bridge.Colors.WHITE;
    public static final long b = bridge.Colors.BLACK;
    public static final long c = bridge.Colors.WHITE;
    /** The hash of the empty color list step (unused by the callers' result). */
    public static final int hashSeed = 0;

    /** copy(alpha) */
    public static long c(float alpha, long color) { return bridge.Colors.withAlpha(alpha, color); }
    public static long withAlpha(float alpha, long color) { return bridge.Colors.withAlpha(alpha, color); }
    /** Color.toString() */
    public static String formatColor(long color) { return bridge.Colors.format(color); }
    /** Color.equals() of two packed colors. */
    public static boolean isEqual(long a, long b) { return a == b; }

    @Override public String toString() { return formatColor(a); }
}
