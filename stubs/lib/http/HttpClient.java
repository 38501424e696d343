// okhttp3.OkHttpClient under the name the code uses; a is newCall, and the call's f is execute.
package http;

import D6.B_2;
import D6.F_2;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public Execution a(B_2 request) {
        return new Execution(newCall(request.request));
    }

    public static final class Execution {
        private final Call call;

        Execution(Call call) {
            this.call = call;
        }

        public F_2 f() throws IOException {
            return new F_2(call.execute());
        }
    }
}
