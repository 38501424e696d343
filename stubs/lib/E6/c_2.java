// okhttp's Util under the name E6.c_2: d is the real closeQuietly.
package E6;

public final class c_2 {
    private c_2() {}

    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
