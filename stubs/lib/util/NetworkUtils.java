// Mixed static holder under the name util.NetworkUtils; composable = NavGraphBuilder.composable of the real androidx.navigation.compose (see bridge.KNav).
package util;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * builder.composable(route, arguments) { content }: bit 2 of mask marks the arguments as left out (an empty list); the
     * content gets the AnimatedContentScope, the back stack entry, the composer and 0.
     */
    public static void composable(Object builder, String route, java.util.List arguments, Object content, int mask) {
        bridge.KNav.composable(builder, route, (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments, content);
    }

    /** A byte count as the download screens show it: "650 Б", "12 КБ", "300 МБ", "1,2 ГБ". */
    public static String formatSize(long bytes) {
        if (bytes < 1000) return bytes + " Б";
        if (bytes < 1000_000) return (bytes / 1000) + " КБ";
        if (bytes < 1000_000_000) return (bytes / 1000_000) + " МБ";
        return String.format(java.util.Locale.forLanguageTag("ru"), "%.1f ГБ", bytes / 1e9);
    }

    /** A download's details line: its quality, its voice and its size on disk (in the system's short file size form). */
    public static String formatDetails(app.downloads.DownloadEntry entry, android.content.Context context) {
        StringBuilder sb = new StringBuilder();
        if (entry.meta.height > 0) sb.append(entry.meta.height).append('p');
        if (entry.meta.voice != null && !entry.meta.voice.isEmpty()) sb.append(sb.length() > 0 ? " · " : "").append(entry.meta.voice);
        if (entry.sizeBytes > 0) {
            sb.append(sb.length() > 0 ? " · " : "").append(android.text.format.Formatter.formatShortFileSize(context, entry.sizeBytes));
        }
        return sb.toString();
    }

    /** Detaches the closing player screen's player before it is released: no video surface, no error handler. */
    public static void detachPlayer(Object entry, app.playback.PlayerController player) {
        player.setSurface(null);
        player.setErrorHandler(null);
    }
}
