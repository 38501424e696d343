// androidx.compose.ui.geometry.Size (a value class, packed long) read under the name geometry.Density: width and height of the packed value.
package geometry;

public final class Density {
    private Density() {}

    public static float getWidth(long packed) { return Size.getWidth(packed); }
    public static float getHeight(long packed) { return Size.getHeight(packed); }
}
