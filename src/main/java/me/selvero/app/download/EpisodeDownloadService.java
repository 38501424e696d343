package me.selvero.app.download;

import android.app.Notification;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;
import java.util.List;
import me.selvero.app.R;
import notifications.DownloadNotifier;

/**
 * Media3's DownloadService for the episode downloads; the manager and notifications come from DownloadRepository.
 */
public final class EpisodeDownloadService extends DownloadService {
    public EpisodeDownloadService() {
        super(DownloadNotifier.FOREGROUND_ID, DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                DownloadNotifier.CHANNEL_ID, R.string.downloads_channel_name, 0);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        DownloadRepository.INSTANCE.init(this);
        return DownloadRepository.manager;
    }

    @Override
    protected Scheduler getScheduler() {
        // Nothing restarts the service while the requirements are not met; the manager waits for
        // them while the service runs.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return DownloadRepository.INSTANCE.getNotifier().progress(downloads, notMetRequirements);
    }
}
