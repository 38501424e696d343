/*
 * Reports a playback position to the watch history, converting the millisecond duration and
 * position to whole seconds and ignoring any failure of the save call.
 */
package app.ui

import app.api.ApiClient
import me.selvero.app.download.DlMeta

class DownloadProgressUpdate(
    private val meta: DlMeta,
    private val duration: Long,
    private val position: Long
) {
    suspend fun send() {
        // Milliseconds to whole seconds; the duration is at least one second
        val durationSeconds = maxOf(1, (this.duration / 1000).toInt())
        // Integer division truncates: 90500 ms becomes 90 seconds.
        val positionSeconds = (this.position / 1000).toInt()
        runCatching {
            ApiClient.saveHistory(this.meta.id, this.meta.episode, this.meta.season, this.meta.translation, durationSeconds, positionSeconds)
        }
    }
}
