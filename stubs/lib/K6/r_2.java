// okhttp's Http2Reader under the name K6.r_2: a(requireSettings, handler) is the real nextFrame.
package K6;

public class r_2 implements java.io.Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public r_2(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    public final boolean a(boolean requireSettings, Object handler) throws java.io.IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
