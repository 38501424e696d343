/*
 * Until the scope is cancelled, reloads downloads, hands cacheBytes to poller, and ticks faster
 * while any download is running.
 */
package app.ui

import L.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import me.selvero.app.download.DownloadRepository

internal suspend fun CoroutineScope.pollDownloads(poller: g0_2) {
    while (isActive) {
        DownloadRepository.reloadDownloads()
        poller.l(DownloadRepository.cacheBytes)
        val active = DownloadRepository.downloads.value
            .any { it.isRunning() }
        // Во время активной загрузки — тик 1 с, иначе 4 с.
        delay(if (active) 1_000 else 4_000)
    }
}
