/*
 * Saves the trimmed name and bio; success refreshes the session user, confirms and may navigate
 * home, while failure stores any HTTP error body and shows the message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.api.HttpException
import app.api.BackendApi
import app.api.SessionManager
import app.navigation.AppNavigator
import app.ui.header.StatusReporter

internal suspend fun profileSaveCoroutine(
    nameState: MutableState<String>,
    bioState: MutableState<String>,
    onDone: StatusReporter,
    navigator: AppNavigator,
    savingState: MutableState<Any?>,
    progressState: MutableState<Any?>
) {
    val result = runCatching { BackendApi.updateProfile(nameState.value.trim(), bioState.value.trim()) }
    if (result.isSuccess) {
        // Replaces any error body left by an earlier failed save.
        savingState.value = emptyMap<String, Any?>()
        SessionManager.instance.refreshUser()
        onDone.show("Профиль сохранён")
        navigator.navigateHomeIfLoggedOut()
    } else {
        val exc = result.exceptionOrNull()
        // Non-HTTP failures, or HTTP ones without a body, leave an empty map.
        val payload = (exc as? HttpException)?.responseBody
        savingState.value = payload ?: emptyMap<String, Any?>()
        onDone.show(exc?.message ?: "Не удалось сохранить")
    }
    progressState.value = null
}
