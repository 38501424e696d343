// Size helpers under the obfuscated name d0.f_2 (c = Size.minDimension, b = height, d = width) over the packed androidx.compose.ui.geometry.Size value (width in the high 32 bits, height in the low).
package d0;

/**
 * These do not check for Size.Unspecified, which Compose's width and height getters reject with an
 * IllegalStateException.
 */
public final class f_2 {
    private f_2() {}

    /** Size.minDimension: the smaller of |width| and |height| */
    public static float c(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }

    /** Size.height (the low 32 bits) */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.width (the high 32 bits) */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
