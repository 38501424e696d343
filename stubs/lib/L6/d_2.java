// Merged holder under the obfuscated name L6.d_2: v = border (androidx.compose.foundation.border); A/z = kotlin.ranges coerceAtMost/coerceAtLeast.
package L6;

public final class d_2 {
    private d_2() {}

    /** Modifier.border(width dp, color, shape) */
    public static bridge.AnyModifier v(Object modifier, int width, long color, Object shape) {
        return bridge.KMore.border(modifier, width, color, shape);
    }

    /** coerceAtMost */
    public static float A(float value, float max) {
        return Math.min(value, max);
    }

    /** coerceAtLeast */
    public static long z(long value, long min) {
        return Math.max(value, min);
    }

    // ---- added here for the Compose-side callers (not yet in the shared copy) ----
    /** coerceIn */
    public static float D(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min exceeds max; this never
        // checks, so value 5, min 3, max 1 gives 3.
        return Math.max(min, Math.min(max, value));
    }
    // ---- added for app/playback/SeekOffsetUpdater (play) ----
    /** coerceIn(long) */
    public static long F(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    // ---- added for app/ui/ProgressRingDrawer (title) ----
    /** coerceAtLeast(float) */
    public static float y(float value, float min) { return kotlin.ranges.RangesKt.coerceAtLeast(value, min); }
}
