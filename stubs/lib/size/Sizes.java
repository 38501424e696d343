// androidx.compose.ui.geometry.Size(width, height) (a value class, packed long) under the name size.Sizes.
package size;

public final class Sizes {
    private Sizes() {}

    public static long size(float width, float height) { return bridge.KDraw.pack(width, height); }
}
