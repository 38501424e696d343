// kotlin.text.StringsKt.replace(oldChar, newChar) under the name text.StringUtils.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static String replace(String value, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(value, oldChar, newChar, false);
    }
}
