/*
 * Java-callable entry points for the network and download screens. Each one wraps the raw composer
 * with bridge.Composers.wrap and forwards to the Kotlin composable, either passing on the changed
 * flags or replacing them. statusText and isOnWifi are plain helpers that the composables use to
 * describe a download's state. ConnectionBanner and NetworkStatus compose the same strip.
 */
package net;

/**
 * The root's network-related screens. ConnectionBanner shows the offline strip above the
 * content (see ConnectionBanner.kt).
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The downloads route (see DownloadsScreen.kt). */
    public static final void NetworkScreen(int changed, L.p_2 composer) {
        DownloadsScreenKt.DownloadsScreenContent(bridge.Composers.wrap(composer), changed);
    }

    /** The offline/{key} route: plays a finished download (see OfflineScreen.kt). */
    public static final void KeyScreen(String key, L.p_2 composer, int changed) {
        OfflineScreenKt.KeyScreenContent(key, bridge.Composers.wrap(composer), changed);
    }

    /**
     * Identical to NetworkStatus: both forward to ConnectionBannerContent with the caller's
     * changed flags.
     */
    public static final void ConnectionBanner(int changed, L.p_2 composer) {
        ConnectionBannerKt.ConnectionBannerContent(bridge.Composers.wrap(composer), changed);
    }

    /** The connection status strip (the same as ConnectionBanner). */
    public static final void NetworkStatus(int changed, L.p_2 composer) {
        ConnectionBannerKt.ConnectionBannerContent(bridge.Composers.wrap(composer), changed);
    }

    /** The full-screen "no connection" state with a way to the downloads (see NetworkStatus.kt). */
    public static final void NetworkError(int changed, L.p_2 composer) {
        NetworkStatusKt.NetworkErrorContent(bridge.Composers.wrap(composer), changed);
    }

    /** One download as a row; a tap runs onClick (see NetworkStatus.kt). */
    public static final void DownloadRow(app.downloads.DownloadEntry entry, functions.Action onClick, L.p_2 composer, int changed) {
        // The caller's changed flags are dropped, 0 is passed for both trailing arguments, and no
        // long-press action is given.
        NetworkStatusKt.DownloadRowContent(entry, onClick, null, bridge.Composers.wrap(composer), 0, 0);
    }

    /** One download as a row with a tap and an optional long-press action (bit 2 of defaults: none). */
    public static final void renderEntry(app.downloads.DownloadEntry entry, P5.a_2 onClick, P5.a_2 onLongClick, L.p_2 composer, int changed, int defaults) {
        // Example: defaults 4 passes null whatever onLongClick holds, while defaults 0 passes
        // onLongClick as given.
        NetworkStatusKt.DownloadRowContent(entry, onClick, (defaults & 4) != 0 ? null : onLongClick, bridge.Composers.wrap(composer), 0, 0);
    }

    /** The watch header's download button: "Скачать", or the episode's download status; a tap runs onClick (see NetworkStatus.kt). */
    public static final void Content(app.downloads.DownloadEntry entry, P5.a_2 onClick, L.p_2 composer, int changed) {
        NetworkStatusKt.DownloadButtonContent(entry, onClick, bridge.Composers.wrap(composer), 0);
    }

    /** A status line: the text small and in the secondary colour (see NetworkStatus.kt). */
    public static final void StatusText(String text, L.p_2 composer, int changed) {
        NetworkStatusKt.StatusTextContent(text, bridge.Composers.wrap(composer), changed & 0xe);
    }

    /** A byte count as the downloads screen shows it (the same form as util.NetworkUtils.formatSize). */
    public static String formatSize(long bytes) {
        // This delegates to the util helper, so the downloads screen and every other caller show
        // sizes in one form.
        return util.NetworkUtils.formatSize(bytes);
    }

    /**
     * A download's status line: its details once finished, the percentage while it downloads, and
     * the waiting (for Wi-Fi when Wi-Fi-only is on and there is none), stopped, failed and removing
     * states.
     */
    public static String statusText(app.downloads.DownloadEntry entry, android.content.Context context) {
        switch (entry.status) {
            case androidx.media3.exoplayer.offline.Download.STATE_COMPLETED:
                return util.NetworkUtils.formatDetails(entry, context);
            case androidx.media3.exoplayer.offline.Download.STATE_DOWNLOADING:
                // Negative progress shows as 0 and the cast truncates: -1.0 gives 0% and 42.9
                // gives 42%.
                return "Загрузка · " + Math.max(0, (int) entry.progress) + "%";
            case androidx.media3.exoplayer.offline.Download.STATE_QUEUED: {
                // The Wi-Fi wait text appears only when prefs exist, wifi_only is true (which is
                // also the result when the key is unset) and the active network is not Wi-Fi.
                // Missing prefs always show the plain queued text.
                return me.selvero.app.data.PrefsStore.prefs != null && me.selvero.app.data.PrefsStore.prefs.getBoolean("wifi_only", true)
                        && !isOnWifi(context) ? "Ждёт Wi‑Fi" : "В очереди";
            }
            case androidx.media3.exoplayer.offline.Download.STATE_STOPPED:
                return "Остановлено";
            case androidx.media3.exoplayer.offline.Download.STATE_FAILED:
                return "Не удалось скачать";
            case androidx.media3.exoplayer.offline.Download.STATE_REMOVING:
                return "Удаление";
            // Any other state, such as STATE_RESTARTING, shows the preparing text.
            default:
                return "Подготовка";
        }
    }

    /** Whether the active network is Wi-Fi (the downloads' Wi-Fi-only setting waits otherwise). */
    public static boolean isOnWifi(android.content.Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service, or missing capabilities for the active network, counts
        // as not on Wi-Fi. In statusText this makes a queued download with Wi-Fi-only on show the
        // waiting text.
        if (cm == null) {
            return false;
        }
        android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI);
    }
}
