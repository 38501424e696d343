// kotlin.text.Charsets (TEXT = UTF_8) under the name app.encoding.Encodings: hands on to the real one.
package app.encoding;

public final class Encodings {
    public static final java.nio.charset.Charset TEXT = kotlin.text.Charsets.UTF_8;

    private Encodings() {}
}
