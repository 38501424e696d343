/*
 * Returns at once when queue is null; otherwise reloads downloads every second while the entry
 * reports running.
 */
package app.ui

import kotlinx.coroutines.delay
import app.downloads.DownloadEntry
import me.selvero.app.download.DownloadRepository

internal suspend fun downloadPollCoroutine(queue: DownloadEntry?) {
    while (queue != null && queue.isRunning()) {
        delay(1_000)
        DownloadRepository.reloadDownloads()
    }
}
