/*
 * Runs an action followed by a session user refresh, reporting any failure from either step
 * through onError.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.api.SessionManager
import app.ui.header.StatusReporter

internal suspend fun actionErrorCoroutine(
    action: suspend () -> Unit,
    onError: StatusReporter,
    loadingState: MutableState<Any?>
) {
    val result = runCatching { action(); SessionManager.instance.refreshUser() }
    if (result.isFailure) {
        onError.show(result.exceptionOrNull()?.message ?: "Не удалось сохранить")
    }
    // Reset after both the success and failure paths.
    loadingState.value = null
}
