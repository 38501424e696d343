// Hands on to kotlin.io.CloseableKt.closeFinally (m) and, under the same obfuscated name, the real HorizontalPager (f, see x/Pagers.kt).
package e3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class s_2 {
    private s_2() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** HorizontalPager(state, modifier) { page -> content } in R8's argument order (x/Pagers.kt); the other arguments keep their defaults. */
    public static void f(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, L.p_2 composer, Object contentPadding,
            Object content, Object pageSize, Object modifier, Object flingBehavior, Object key, Object nestedScroll, Object snapPosition,
            Object state, Object verticalAlignment, boolean flag1, boolean flag2) {
        x.Pagers.horizontalPager(state, modifier, content, bridge.Composers.wrap(composer), 0);
    }
}
