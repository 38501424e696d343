// The compiled form (composer and change flags passed by hand) of Kotlin composable adapters, for the decompiled Kotlin callers that drive the composer themselves.
package bridge;

public final class HandCalls {
    private HandCalls() {}

    /** H.b1_2.b (material3 Text) */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        H.b1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, (androidx.compose.runtime.Composer) composer, changed, changed1,
                defaults);
    }

    /** H.q_2.b (SwitchDefaults.colors) */
    public static Object switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder,
            Object composer) {
        return KSwitch.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
