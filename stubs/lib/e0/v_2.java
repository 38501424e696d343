// Color under its obfuscated name e0.v_2 (field a = packed value; c = copy(alpha); b/c/f = Black/White/Transparent): the real androidx.compose.ui.graphics.Color.
package e0;

public class v_2 {
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    public static final long b = bridge.Colors.BLACK;
    public static final long c = bridge.Colors.WHITE;
    public static final long f = bridge.Colors.TRANSPARENT;

    /** alpha */
    public static float e(long color) { return bridge.KValues.colorAlpha(color); }

    /** colorSpace */
    public static f0.c_2 g(long color) { return new f0.c_2(bridge.KValues.colorSpaceOf(color)); }

    /** copy(alpha) */
    public static long c(float alpha, long color) { return bridge.Colors.withAlpha(alpha, color); }

    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return bridge.Colors.format(a); }
}
