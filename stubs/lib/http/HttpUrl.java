// okhttp3.HttpUrl under the name http.HttpUrl (field url = the URL as text): holds the real one.
package http;

public final class HttpUrl implements bridge.Composers.Adapter {
    public final okhttp3.HttpUrl real;
    public final String url;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.url = real.toString();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
