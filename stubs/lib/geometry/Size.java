// androidx.compose.ui.geometry.Size (a value class, packed long) under the name geometry.Size: width and height of the packed value.
package geometry;

public final class Size {
    private Size() {}

    public static float getWidth(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
    public static float getHeight(long packed) { return Float.intBitsToFloat((int) packed); }
}
