/*
 * Runs the cover removal (PhotoCoverActions kind 1) as a suspend lambda. It sets the menu and busy
 * flags before the work and clears busy in finally, so the progress flag is reset on every
 * outcome.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.api.SessionManager
import app.ui.header.StatusReporter
import kotlinx.coroutines.CoroutineScope

/**
 * Removing the profile cover (StateUpdateTask kind 2, beside kind 0's cover upload): [busy] holds
 * "cover" while it runs, [menu] is closed first; the outcome or the error goes to [reporter].
 */
class ReportingTask(
    private val reporter: StatusReporter,
    private val busy: MutableState<Any?>,
    private val menu: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // The form in which StateUpdateTask builds it to launch: the completion is not used.
    @Suppress("UNCHECKED_CAST")
    constructor(reporter: StatusReporter, busy: Any?, menu: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(reporter, busy as MutableState<Any?>, menu as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        // Both writes happen before any suspension, so the menu closes and the progress shows
        // before the server call.
        menu.value = false
        busy.value = "cover"
        try {
            // The refresh is skipped if the removal throws. A failure in either step is shown,
            // with a fixed fallback message when the exception carries none.
            runCatching { PhotoCoverActions(1, reporter).perform(); SessionManager.instance.refreshUser() }
                .onFailure { reporter.show(it.message ?: "Не удалось обновить фото") }
        } finally {
            busy.value = null
        }
    }
}
