package notifications

import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.api.BackendApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import me.selvero.app.download.DlMeta

/**
 * The downloads' notifications on the "downloads" channel: the download service's ongoing progress
 * notification, and one notification per episode when it has finished or failed (only where the
 * user allowed notifications).
 */
class DownloadNotifier(private val context: Context) {
    private val helper = DownloadNotificationHelper(context, CHANNEL_ID)

    fun progress(downloads: List<Download>, notMetRequirements: Int): Notification =
        helper.buildProgressNotification(context, ICON_DOWNLOAD, null, null, downloads, notMetRequirements)

    fun finished(download: Download) {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return
        val meta = runCatching {
            BackendApi.json.decodeFromString(DlMeta.serializer(), String(download.request.data, Charsets.UTF_8))
        }.getOrNull()
        val title = meta?.let { "${it.title} · Серия ${it.episode}" }
        val notification = if (download.state == Download.STATE_COMPLETED) {
            helper.buildDownloadCompletedNotification(context, ICON_DONE, null, title ?: "Серия загружена")
        } else {
            helper.buildDownloadFailedNotification(context, ICON_DOWNLOAD, null, title?.let { "Не удалось загрузить: $it" } ?: "Загрузка не удалась")
        }
        NotificationManagerCompat.from(context).notify(download.request.id.hashCode(), notification)
    }

    companion object {
        const val CHANNEL_ID = "downloads"
        const val FOREGROUND_ID = 4001
        private const val ICON_DOWNLOAD = 0x7f050030 // ic_download
        private const val ICON_DONE = 0x7f050031 // ic_download_done
    }
}
