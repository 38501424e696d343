/*
 * Imports a list from the URL held in urlFlow and turns the outcome into a message for
 * messageFlow. On success the message gives the nick and the added, updated and unchanged counts,
 * and the user is refreshed. On failure the exception's message becomes the message. loadingFlow
 * is set to false once the import has either succeeded or failed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.SessionManager
import app.camera.StringFormats
import kotlinx.coroutines.CoroutineScope

private class ImportAnswerJob(
    private val urlFlow: MutableState<String>,
    private val messageFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The form in which the callers build it to launch: the completion is not used.
    constructor(urlFlow: MutableState<String>, messageFlow: MutableState<String?>, loadingFlow: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(urlFlow, messageFlow, loadingFlow)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Whitespace is trimmed from the URL before the request.
        runCatching { ApiClient.instance.importList(urlFlow.value.trim()) }
            .onSuccess { imported ->
                val missing =
                    if (imported.missing > 0) {
                        // When nothing is missing, the summary simply ends with a period.
                        StringFormats.formatCount(imported.missing, ", скоро появятся ", ".")
                    } else {
                        "."
                    }
                messageFlow.value =
                    "Готово: ${imported.nick}. Добавлено ${imported.added}, обновлено ${imported.updated}, без изменений ${imported.same}$missing"
                SessionManager.instance.refreshUser()
            }
            .onFailure { error -> messageFlow.value = error.message }
        // This runs after either branch, so the loading flag also clears when importList fails.
        loadingFlow.value = false
    }
}
