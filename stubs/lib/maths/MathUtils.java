// kotlin.ranges.RangesKt.coerceAtLeast under the name maths.MathUtils (maxLong = value.coerceAtLeast(minimum)).
package maths;

public final class MathUtils {
    private MathUtils() {}

    public static long maxLong(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
