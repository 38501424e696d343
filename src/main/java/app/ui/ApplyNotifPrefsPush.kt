package app.ui

import L.b0_2
import app.api.SelveroApi
import me.selvero.app.data.NotifPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The push switch's job, as the toggle launches it: new ApplyNotifPrefsPush(value, state, null). */
class ApplyNotifPrefsPush(private val low: Boolean, private val prefsState: b0_2, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyNotifPrefsPush(low, prefsState)
}

private suspend fun applyNotifPrefsPush(low: Boolean, prefsState: b0_2) {
    // Применяем значение, которое вернул сервер; при ошибке откатываем переключение.
    runCatching { SelveroApi.updatePrefs(ep = low, em = null) }
        .onSuccess { prefsState.value = it }
        .onFailure { // rollback
            // On failure, ep is set to the opposite of the requested value.
            prefsState.value = (prefsState.value as NotifPrefs).let { NotifPrefs(!low, it.reply) }
        }
}
