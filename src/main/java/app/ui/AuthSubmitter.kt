/*
 * Runs the submit action of an authentication form whose inputs and outputs are all Compose state
 * objects passed in by the caller. The mode string chooses login, registration or a password-reset
 * request. Success clears the loading flag; failure fills the error text and field errors and
 * plays a shake animation.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.api.HttpException
import app.api.SelveroApi
import app.api.SessionManager
import app.navigation.AppNavigator

class AuthSubmitter(
    private val authRepository: AppNavigator,
    private val mode: MutableState<String>,
    private val login: MutableState<String>,
    private val password: MutableState<String>,
    private val name: MutableState<String>,
    private val info: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val shake: Animatable<Float, AnimationVector1D>,
    private val fieldErrors: MutableState<Any>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun submit() {
        val result = runCatching {
            // Any mode other than "login" or "register" takes the password-reset branch.
            when (mode.value) {
                "login" -> {
                    SelveroApi.login(login.value.trim(), password.value)
                    SessionManager.instance.refreshAndNotify()
                    authRepository.navigateHomeIfLoggedOut()
                }

                "register" -> {
                    SelveroApi.register(name.value.trim(), login.value.trim(), password.value)
                    SessionManager.instance.refreshAndNotify()
                    authRepository.navigateHomeIfLoggedOut()
                }

                else -> {
                    SelveroApi.forgotPassword(login.value.trim())
                    // info marks the text put in error as a notice rather than a failure, and the
                    // same wording is set whether or not the account exists.
                    info.value = true
                    error.value = "Если аккаунт с этим адресом есть, мы отправили ссылку. Загляните и в папку «Спам»."
                }
            }
        }
        result.onSuccess {
            loading.value = false
            // onSuccess is inline, so this return leaves submit itself and skips the failure
            // handling below.
            return
        }
        result.onFailure { cause ->
            error.value = cause.message ?: "Не удалось выполнить запрос"
            // Field errors come from an HTTP error body; any other failure resets them to an empty
            // map.
            fieldErrors.value = (cause as? HttpException)?.responseBody ?: emptyMap<Any, Any>()
            // Five 60 ms steps swing the offset with shrinking amplitude, about 300 ms in all,
            // ending at 0 so the field comes back to rest.
            for (value in listOf(-12f, 12f, -8f, 8f, 0f)) {
                shake.animateTo(value, tween(durationMillis = 60))
            }
        }
        loading.value = false
    }
}
