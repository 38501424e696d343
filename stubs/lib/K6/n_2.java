// okhttp's Http2Connection under the name K6.n_2: a(connectionCode, streamCode, cause) closes the real connection (codes are ErrorCode ordinals + 1).
package K6;

public class n_2 {
    public final okhttp3.internal.http2.Http2Connection real;

    public n_2(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    public final void a(int connectionCode, int streamCode, java.io.IOException cause) {
        okhttp3.internal.http2.ErrorCode[] codes = okhttp3.internal.http2.ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
