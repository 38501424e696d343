// coerceAtLeast under the name common.Bounds: hands on to kotlin.ranges.RangesKt.
package common;

public final class Bounds {
    private Bounds() {
    }

    public static long atLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
