/*
 * Marks all notifications read on the server, then publishes the returned count and flags every
 * cached notification as read; a failed call leaves both untouched.
 */
package app.ui

import L.b0_2
import app.api.SelveroApi
import app.api.SessionManager
import kotlinx.coroutines.CoroutineScope
import me.selvero.app.data.Notif
import kotlin.coroutines.Continuation

/** Mark-all-read's job, as the inbox launches it: new CopyNotifications(state, null). */
class CopyNotifications(private val notifsState: androidx.compose.runtime.MutableState<*>, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.copyNotifications(notifsState as androidx.compose.runtime.MutableState<Any?>)
}

private suspend fun CoroutineScope.copyNotifications(notifsState: androidx.compose.runtime.MutableState<Any?>) {
    runCatching { SelveroApi.markNotificationsRead(emptyList()) }
        .onSuccess { count ->
            SessionManager.refreshCount.value = count
            // Each item is rebuilt with its fields kept and the last argument set to true; a null
            // list stays null.
            notifsState.value = (notifsState.value as List<Notif>?)?.map { Notif(it.id, it.kind, it.title, it.body, it.url, it.image, it.at, true) }
        }
}
