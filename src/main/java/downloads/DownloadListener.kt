/*
 * Reacts to download manager callbacks: every change or removal reloads the repository's download
 * list. A change that reports a completed or failed state is also handed to the notifier.
 */
package downloads

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import me.selvero.app.download.DownloadRepository

/**
 * Keeps the published list of downloads in step with the download manager and tells the user when
 * an episode has finished or failed.
 */
class DownloadListener : DownloadManager.Listener {
    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        DownloadRepository.reloadDownloads()
        if (download.state == Download.STATE_COMPLETED || download.state == Download.STATE_FAILED) {
            // Nothing is reported while no notifier is set, and other states only reload.
            DownloadRepository.notifier?.finished(download)
        }
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        DownloadRepository.reloadDownloads()
    }
}
