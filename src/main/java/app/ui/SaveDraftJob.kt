/*
 * Saves the trimmed title and body as the profile name and bio, then reports the result through
 * the StatusReporter. On success it refreshes the user, reports "Сохранено" and calls onDone. On
 * failure it reports the exception message, or a fallback text when the message is null.
 * savingFlow is reset to false in both cases. The secondary constructor casts its untyped
 * arguments, so a value that isn't a MutableState fails with ClassCastException at construction,
 * while the erased element type goes unchecked.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.SessionManager
import app.ui.header.StatusReporter
import kotlinx.coroutines.CoroutineScope
import functions.Action

class SaveDraftJob(
    private val titleFlow: MutableState<String>,
    private val bodyFlow: MutableState<String>,
    private val callback: StatusReporter,
    private val onDone: Action,
    private val savingFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The form in which LoadTask builds it to launch: the completion is not used.
    @Suppress("UNCHECKED_CAST")
    constructor(titleFlow: Any?, bodyFlow: Any?, callback: StatusReporter, onDone: Action, savingFlow: Any?,
        completion: kotlin.coroutines.Continuation<*>?) :
        this(titleFlow as MutableState<String>, bodyFlow as MutableState<String>, callback, onDone, savingFlow as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            ApiClient.instance.updateProfile(
                name = titleFlow.value.trim(),
                bio = bodyFlow.value.trim()
            )
        }.onSuccess {
            SessionManager.instance.refreshUser()
            callback.report("Сохранено")
            onDone.invoke()
        }.onFailure { error ->
            callback.report(error.message ?: "Не удалось сохранить")
        }
        savingFlow.value = false
    }
}
