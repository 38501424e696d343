package app.ui

import L.b0_2
import app.api.SelveroApi
import me.selvero.app.data.NotifPrefs

/**
 * Sends low as em with ep null; success stores the server's returned prefs.
 */
private suspend fun applyNotifPrefsEmail(low: Boolean, prefsState: b0_2<NotifPrefs>) {
    // Серверное значение (см. applyNotifPrefsPush).
    runCatching { SelveroApi.updatePrefs(ep = null, em = low) }
        .onSuccess { prefsState.value = it }
        .onFailure { // rollback
            prefsState.value = prefsState.value.copy(reply = !low)
        }
}
