// Offset under the obfuscated name d0.c_2 (a = the packed long; d/e = x/y of a packed long): the value of androidx.compose.ui.geometry.Offset.
package d0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }

    /** getDistance of a packed offset */
    public static float c(long packed) { float x = d(packed), y = e(packed); return (float) Math.sqrt(x * x + y * y); }
    /** minus: a - b, packed */
    public static long g(long a, long b) {
        return ((long) Float.floatToRawIntBits(d(a) - d(b)) << 32) | (Float.floatToRawIntBits(e(a) - e(b)) & 0xFFFFFFFFL);
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    /**
     * This prints full float digits and has no Unspecified case, while Compose rounds to one
     * decimal and prints Offset.Unspecified.
     */
    @Override public String toString() { return "Offset(" + d(a) + ", " + e(a) + ")"; }
}
