// kotlin.text.StringsKt under the name app.strings.Strings: contains hands on to the real one.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
