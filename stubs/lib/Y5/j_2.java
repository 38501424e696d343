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
}
