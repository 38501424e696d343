// GridItemSpan(n) under the name app.net.NetworkUtils.spanOf: the real span's packed value (the line span as a long), see compose.grid.LazyItemKey.
package app.net;

public final class NetworkUtils {
    private NetworkUtils() {}

    public static long spanOf(int lineSpan) {
        return (long) lineSpan;
    }
}
