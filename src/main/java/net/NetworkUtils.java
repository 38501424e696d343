package net;

/**
 * The root's network-related screens. ConnectionBanner shows the offline strip above the
 * content (see ConnectionBanner.kt).
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static final void ConnectionBanner(int changed, L.p_2 composer) {
        ConnectionBannerKt.ConnectionBannerContent(bridge.Composers.wrap(composer), changed);
    }

    /** A byte count as the downloads screen shows it: "1.4 ГБ", "350 МБ", "12 КБ", "512 Б". */
    public static String formatSize(long bytes) {
        if (bytes >= 1L << 30) {
            return String.format(java.util.Locale.ROOT, "%.1f ГБ", bytes / (double) (1L << 30));
        }
        if (bytes >= 1L << 20) {
            return (bytes >> 20) + " МБ";
        }
        if (bytes >= 1L << 10) {
            return (bytes >> 10) + " КБ";
        }
        return bytes + " Б";
    }

    /** Whether the active network is Wi-Fi (the downloads' Wi-Fi-only setting waits otherwise). */
    public static boolean isOnWifi(android.content.Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI);
    }
}
