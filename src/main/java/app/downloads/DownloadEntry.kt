package app.downloads

import androidx.media3.exoplayer.offline.Download
import me.selvero.app.download.DlMeta

/**
 * One download as the lists show it: its key (`id:s:ep:voice`), its metadata, the Media3 download
 * state, the percentage done and the bytes fetched so far.
 */
data class DownloadEntry(
    @JvmField val id: String,
    @JvmField val meta: DlMeta,
    @JvmField val status: Int,
    @JvmField val progress: Float,
    @JvmField val sizeBytes: Long,
) {
    fun isCompleted(): Boolean = status == Download.STATE_COMPLETED

    /** A finished download can be played offline. */
    fun isDownloaded(): Boolean = isCompleted()

    /** Waiting for its turn, for a network or fetching; a failed or finished one is not running. */
    fun isRunning(): Boolean =
        status == Download.STATE_QUEUED || status == Download.STATE_DOWNLOADING || status == Download.STATE_RESTARTING

    /** The play mark over the thumbnail, shown once the episode can be watched offline. */
    fun hasOverlay(): Boolean = isCompleted()

    /** The progress bar, shown while the download is not finished, failed or being removed. */
    fun hasProgress(): Boolean = isRunning() || status == Download.STATE_STOPPED
}
