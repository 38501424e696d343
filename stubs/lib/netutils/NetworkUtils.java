// Grid helpers under the name netutils.NetworkUtils: fixedConstraints hands on to the real androidx.compose.foundation.lazy.grid.GridItemSpan(int) (a packed span).
package netutils;

public final class NetworkUtils {
    private NetworkUtils() {}

    /** GridItemSpan(currentLineSpan) */
    public static long fixedConstraints(int span) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(span);
    }
}
