package app.ui

import L.b0_2
import app.api.SelveroApi
import me.selvero.app.data.NotifPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The e-mail switch's job, as the toggle launches it: new ApplyNotifPrefsEmail(value, state, null). */
class ApplyNotifPrefsEmail(private val low: Boolean, private val prefsState: b0_2, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyNotifPrefsEmail(low, prefsState)
}

/**
 * Sends low as em with ep null; success stores the server's returned prefs.
 */
private suspend fun applyNotifPrefsEmail(low: Boolean, prefsState: b0_2) {
    // Серверное значение (см. applyNotifPrefsPush).
    runCatching { SelveroApi.updatePrefs(ep = null, em = low) }
        .onSuccess { prefsState.value = it }
        .onFailure { // rollback
            prefsState.value = (prefsState.value as NotifPrefs).let { NotifPrefs(it.ep, !low) }
        }
}
