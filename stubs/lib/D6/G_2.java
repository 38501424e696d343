// Holds an okhttp3.ResponseBody: i is string.
package D6;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class G_2 {
    private final ResponseBody body;

    public G_2(ResponseBody body) {
        this.body = body;
    }

    public String i() throws IOException {
        return body.string();
    }
}
