package app.ui

import L.b0_2
import app.api.SelveroApi
import me.selvero.app.data.NotifPrefs

private suspend fun applyNotifPrefsPush(low: Boolean, prefsState: b0_2<NotifPrefs>) {
    // Применяем значение, которое вернул сервер; при ошибке откатываем переключение.
    runCatching { SelveroApi.updatePrefs(ep = low, em = null) }
        .onSuccess { prefsState.value = it }
        .onFailure { // rollback
            // On failure, ep is set to the opposite of the requested value.
            prefsState.value = prefsState.value.copy(ep = !low)
        }
}
