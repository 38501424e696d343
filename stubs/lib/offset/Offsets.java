// androidx.compose.ui.geometry.Offset(x, y) (a value class, packed long) under the name offset.Offsets.
package offset;

public final class Offsets {
    private Offsets() {}

    public static long offset(float x, float y) { return bridge.KDraw.pack(x, y); }
}
