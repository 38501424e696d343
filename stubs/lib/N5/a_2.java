// Does what kotlin.io's File.writeText does with the opened stream: writes the text's bytes.
package N5;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    public static void l0(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
