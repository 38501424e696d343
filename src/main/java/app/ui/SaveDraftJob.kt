package app.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.SessionManager
import app.ui.header.StatusReporter
import kotlinx.coroutines.CoroutineScope

private class SaveDraftJob(
    private val titleFlow: MutableState<String>,
    private val bodyFlow: MutableState<String>,
    private val callback: StatusReporter,
    private val onDone: Action,
    private val savingFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both fields are trimmed before sending. Any thrown error is caught here and reported
        // rather than propagated.
        runCatching {
            ApiClient.instance.updateProfile(
                email = titleFlow.value.trim(),
                nick = bodyFlow.value.trim()
            )
        }.onSuccess {
            SessionManager.instance.refreshUser()
            callback.report("Сохранено")
            onDone.perform()
        }.onFailure { error ->
            callback.report(error.message ?: "Не удалось сохранить")
        }
        // Runs after either outcome, so the saving flag is cleared whether the save worked or not.
        savingFlow.value = false
    }
}
