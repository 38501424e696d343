/*
 * Static pass-throughs for Java callers: two names for the same fullscreen switch and two names
 * for playing a finished download.
 */
package app.util;

import me.selvero.app.MainActivity;

/**
 * Static helpers merged under this name: setActivityState and setFlag are the watch screen's
 * fullscreen switch (TitleDetailScreenKt.applyActivityFlag).
 */
public final class NetworkUtils {
    private NetworkUtils() {}

    /**
     * setActivityState and setFlag are identical; both pass all three arguments straight to
     * applyActivityFlag.
     */
    public static void setActivityState(MainActivity activity, Object state, boolean fullscreen) {
        app.ui.auth.TitleDetailScreenKt.applyActivityFlag(activity, state, fullscreen);
    }

    public static void setFlag(MainActivity activity, Object state, boolean fullscreen) {
        app.ui.auth.TitleDetailScreenKt.applyActivityFlag(activity, state, fullscreen);
    }

    /** Plays a finished download on the player from its start; one that is not (or no longer) complete is left alone. */
    public static void attachEntry(app.downloads.DownloadEntry entry, app.playback.PlayerController player) {
        // The download is looked up by the entry's id. Only a non-null result reaches the player,
        // and 0L is the start position passed to playDownload.
        androidx.media3.exoplayer.offline.DownloadRequest request = me.selvero.app.download.DownloadRepository.INSTANCE.getDownload(entry.id);
        if (request != null) {
            player.playDownload(request, 0L);
        }
    }

    /** attachEntry under the name RefreshAction calls. */
    public static void playDownload(app.downloads.DownloadEntry entry, app.playback.PlayerController player) {
        attachEntry(entry, player);
    }
}
