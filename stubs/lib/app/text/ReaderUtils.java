// kotlin.io.TextStreamsKt.readText under the name app.text.ReaderUtils (readAll): hands on to the real one.
package app.text;

public final class ReaderUtils {
    private ReaderUtils() {}

    public static String readAll(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
