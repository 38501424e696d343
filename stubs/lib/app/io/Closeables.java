// kotlin.io.CloseableKt.closeFinally under the name app.io.Closeables (closeAfter): closes, adding a close failure to the cause if there is one.
package app.io;

public final class Closeables {
    private Closeables() {}

    public static void closeAfter(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
