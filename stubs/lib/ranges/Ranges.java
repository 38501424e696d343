// kotlin.ranges.RangesKt (coerceAtLeast, coerceIn) under the name ranges.Ranges: hands on to the real one.
package ranges;

public final class Ranges {
    private Ranges() {}

    public static long coerceAtLeast(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
    public static int coerceAtLeast(int value, int minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
    public static float coerceInFloat(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    public static long coerceInLong(long value, long minimum, long maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
