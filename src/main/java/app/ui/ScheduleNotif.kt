package app.ui

import app.api.SelveroApi
import app.api.SessionManager
import kotlinx.coroutines.CoroutineScope
import me.selvero.app.data.Notif
import kotlin.coroutines.Continuation

/** Deleting one notification, as the inbox launches it: new ScheduleNotif(notif, null). */
class ScheduleNotif(private val notif: Notif, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.scheduleNotif(notif)
}

/**
 * Удалить уведомление и положить счётчик из ответа сервера в
 * [SessionManager.countState].
 */
private suspend fun CoroutineScope.scheduleNotif(notif: Notif) {
    // Failures are swallowed by runCatching, so the counter keeps its previous value.
    runCatching { SelveroApi.deleteNotification(notif.id.toInt(), false) }
        .onSuccess { SessionManager.refreshCount.value = it }
}
