// Mixed holder under the obfuscated name S5.a_2 (j = Size(width, height), packed): hands on to the real androidx.compose.ui.geometry.SizeKt.
package S5;

public final class a_2 {
    private a_2() {
    }

    public static long j(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** j(width, height) with ints: IntSize(width, height), packed */
    public static long j(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
    // ---- added for app/playback/SeekOffsetUpdater (play) ----
    /** roundToLong(float) */
    public static long P(float value) { return kotlin.math.MathKt.roundToLong(value); }
}
