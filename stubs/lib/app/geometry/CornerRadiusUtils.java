// Packs two ints into one long under the name app.geometry.CornerRadiusUtils (pack = IntOffset(x, y) packing: x in the high 32 bits, y in the low).
package app.geometry;

public final class CornerRadiusUtils {
    private CornerRadiusUtils() {}

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
