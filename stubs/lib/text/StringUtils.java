// kotlin.text.StringsKt.replace(oldChar, newChar) under the name text.StringUtils.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static String replace(String value, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(value, oldChar, newChar, false);
    }

    /** startsWith(char) (kotlin.text.StringsKt) */
    public static boolean startsWith(String value, char c) {
        return kotlin.text.StringsKt.startsWith(value, c, false);
    }

    /** isBlank() (kotlin.text.StringsKt) */
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
