// kotlin.text StringsKt (JVM part) under the obfuscated name Y5.q_2 (r0 = replace(char, char)): hands on to the real one.
package Y5;

public final class q_2 {
    private q_2() {}

    /** replace(old, new) */
    public static String r0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
    // ---- added for app/playback/ShaderPassParser (play) ----
    /** startsWith(prefix, ignoreCase) */
    public static boolean u0(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    /** endsWith(suffix, ignoreCase) */
    public static boolean m0(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }
}
