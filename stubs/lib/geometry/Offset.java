// Offset under the name geometry.Offset (a boxed packed long): the real androidx.compose.ui.geometry.Offset.
package geometry;

public final class Offset implements Bounds {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
    public static float getY(long packed) { return Float.intBitsToFloat((int) packed); }

    @Override public boolean equals(Object o) { return o instanceof Offset && ((Offset) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    /**
     * Prints raw floats; the real Offset rounds to one decimal and names Unspecified.
     */
    @Override public String toString() { return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")"; }
}
