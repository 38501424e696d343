package app.ui

import app.api.SelveroApi
import app.api.SessionManager
import kotlinx.coroutines.CoroutineScope
import me.selvero.app.data.Notif

/**
 * Удалить уведомление и положить счётчик из ответа сервера в
 * [SessionManager.countState].
 */
private suspend fun CoroutineScope.scheduleNotif(notif: Notif) {
    // Failures are swallowed by runCatching, so the counter keeps its previous value.
    runCatching { SelveroApi.deleteNotification(notif.notifId, false) }
        .onSuccess { SessionManager.countState.value = it }
}
