package app.ui

import L.b0_2
import app.api.SelveroApi
import app.api.SessionManager
import kotlinx.coroutines.CoroutineScope
import me.selvero.app.data.Notif

private suspend fun CoroutineScope.copyNotifications(notifsState: b0_2<List<Notif>?>) {
    runCatching { SelveroApi.markNotificationsRead(emptyList()) }
        .onSuccess { count ->
            SessionManager.countState.value = count
            // Marks items read only after server success; a null list stays null.
            notifsState.value = notifsState.value?.map { it.copy(isRead = true) }
        }
}
