package me.selvero.app.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api.ApiClient
import app.api.BackendCookieJar as SessionCookieJar
import app.api.SessionManager
import coil.imageLoader
import coil.request.ImageRequest
import androidx.work.ListenableWorker.Result.Retry as r_2
import me.selvero.app.MainActivity
import me.selvero.app.R
import me.selvero.app.data.Notif
import me.selvero.app.data.PrefsStore
import app.update.UpdateRepository

class EpisodeWorker(
    ctx: Context,
    params: WorkerParameters,
) : CoroutineWorker(ctx, params) {

    companion object {
        private const val CHANNEL_ID  = "episodes"
        private const val UPDATE_CH   = "updates"
        private const val BASE        = "https://app.example"

        /** Registers the notification channel used for episode notifications. */
        fun schedule(ctx: Context) {
            ctx.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, ctx.getString(R.string.episodes_channel_name), NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
    }

    override suspend fun doWork(): Result {
        // The update check runs before the session and preference checks, so it still happens when
        // logged out or with notifications turned off.
        showUpdateNotification()

        if (!SessionCookieJar.cookies.containsKey("ap_sid")) return Result.success()
        if (PrefsStore.prefs.getBoolean("notify", true).not()) return Result.success()

        val list = runCatching { ApiClient.fetchNotifications("", 0L) }
            .getOrElse { return r_2() }

        // Update in-app unread badge
        SessionManager.refreshCount.tryEmit(list.unread)

        val newestId = (list.items as List<Notif>).maxOfOrNull { it.id } ?: 0L
        val lastSeen = PrefsStore.prefs.getLong("last_notif", -1L)
        // The max keeps the stored id from moving backwards. With lastSeen 120 and an empty list,
        // newestId is 0 and 120 is kept.
        val maxId = kotlin.math.max(newestId, lastSeen)
        // The id is saved before filtering and the permission check, so items skipped here are
        // never notified on a later run.
        PrefsStore.prefs.edit().putLong("last_notif", maxId).apply()

        // First run — record baseline, don't notify historical items
        if (lastSeen < 0L) return Result.success()

        // Sorting by ts and then taking the last 8 keeps only the eight newest; they are posted
        // oldest first.
        val toNotify = (list.items as List<Notif>).filter { it.id > lastSeen && !it.read }
            .sortedBy { it.at }
            .takeLast(8)

        if (toNotify.isEmpty()) return Result.success()

        // If permission is missing, success is still returned and the ids stay consumed.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS")
                != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) return Result.success()
        }

        schedule(applicationContext)

        toNotify.forEach { showEpisodeNotification(it) }
        return Result.success()
    }

    suspend fun showEpisodeNotification(notif: Notif) {
        val ctx = applicationContext

        val intent = android.content.Intent(ctx, MainActivity::class.java).apply {
            flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or
                    android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("notif_url", notif.url)
        }
        // The notif id is the request code, so each notification keeps its own extras under
        // FLAG_UPDATE_CURRENT. toInt() drops the high bits, so ids 2^32 apart share one.
        val pi = android.app.PendingIntent.getActivity(
            ctx, notif.id.toInt(), intent,
            android.app.PendingIntent.FLAG_IMMUTABLE or
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // Load poster image for the large icon
        val largeIcon: android.graphics.Bitmap? = if (notif.image.isNotEmpty()) {
            // An image that fails to load leaves the notification without a large icon instead of
            // failing it.
            runCatching {
                // A relative image path gets BASE put in front of it.
                val imgUrl = if (notif.image.startsWith("http")) notif.image
                             else BASE + notif.image
                val req = ctx.imageLoader.execute(
                    ImageRequest.Builder(ctx).data(imgUrl).allowHardware(false).size(256).build()
                )
                (req.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
            }.getOrNull()
        } else null

        val notification = NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setSmallIcon(
                if (notif.kind == "reply") R.drawable.ic_notif_reply
                else R.drawable.ic_notif_episode
            )
            .setContentTitle(notif.title)
            .setContentText(notif.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notif.body))
            .setLargeIcon(largeIcon)
            .setContentIntent(pi)
            .setAutoCancel(true)
            .setCategory(
                if (notif.kind == "reply") NotificationCompat.CATEGORY_SOCIAL
                else NotificationCompat.CATEGORY_RECOMMENDATION
            )
            .build()

        runCatching {
            NotificationManagerCompat.from(ctx).notify(notif.id.toInt(), notification)
        }
    }

    suspend fun showUpdateNotification() {
        val ctx = applicationContext
        // Don't repeat on the same day
        val today = java.time.LocalDate.now().toString()
        if ((PrefsStore.prefs.getString("update_notified", "") ?: "") == today) return

        val release = UpdateRepository.checkUpdate() ?: return
        // The day is marked before the permission check, so a denied permission still suppresses
        // retries until tomorrow. A null release marks nothing.
        PrefsStore.prefs.edit().putString("update_notified", today).apply()

        if (android.os.Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS")
                != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) return
        }

        ctx.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(UPDATE_CH, ctx.getString(R.string.update_channel_name), NotificationManager.IMPORTANCE_DEFAULT),
        )

        val pi = android.app.PendingIntent.getActivity(
            ctx, 7001,
            android.content.Intent(ctx, MainActivity::class.java)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP),
            android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT,
        )

        val notification = NotificationCompat.Builder(ctx, UPDATE_CH)
            .setSmallIcon(R.drawable.ic_mascot)
            .setContentTitle("Доступна новая версия Anime+ ${release.name}")
            .setContentText(release.notes.firstOrNull() as String? ?: "Откройте приложение, чтобы обновиться")
            .setContentIntent(pi)
            .setAutoCancel(true)
            .build()

        // The fixed id 7001 makes a newer update notification replace the earlier one; exceptions
        // from notify are dropped.
        runCatching { NotificationManagerCompat.from(ctx).notify(7001, notification) }
    }
}
