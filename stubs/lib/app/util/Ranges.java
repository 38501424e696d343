// kotlin.ranges.RangesKt (coerceIn) under the name app.util.Ranges: hands on to the real one.
package app.util;

public final class Ranges {
    private Ranges() {}

    public static float coerceIn(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
