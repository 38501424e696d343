// Hands on to kotlin.io.CloseableKt.closeFinally.
package e3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class s_2 {
    private s_2() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
