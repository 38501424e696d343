// Hands on to kotlin.text.StringsKt: d1 is take.
package Y5;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String d1(String text, int n) {
        return StringsKt.take(text, n);
    }

    // ---- added here for the Compose-side callers (not yet in the shared copy) ----
    /** trim() */
    public static CharSequence e1(String text) { return kotlin.text.StringsKt.trim((CharSequence) text); }
    /** isBlank() */
    public static boolean I0(String text) { return kotlin.text.StringsKt.isBlank(text); }
    // ---- added for app/playback/ShaderPassParser (play) ----
    /** lines() */
    public static java.util.List M0(String text) { return kotlin.text.StringsKt.lines(text); }
    /** removePrefix() */
    public static String Q0(String text, String prefix) { return kotlin.text.StringsKt.removePrefix(text, prefix); }
    /** requireNonNegativeLimit(limit), as split does before splitting */
    public static void S0(int limit) { if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit); }
    /** substringBefore(delimiter) */
    public static String a1(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }
    /** contains(other) */
    public static boolean y0(CharSequence text, CharSequence other) { return kotlin.text.StringsKt.contains(text, other, false); }
}
