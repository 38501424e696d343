package app.upload

import androidx.compose.runtime.MutableState
import app.api.SessionManager
import app.ui.header.StatusReporter
import bridge.Composers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs an avatar or cover change in the profile's scope: busy holds the tag ("avatar" or "cover")
 * while it runs and null afterwards; a failure is shown on the status line, a success reloads the
 * signed-in user so the profile shows the new image.
 */
object UploadHelper {
    @JvmStatic
    fun uploadImage(scope: Any?, busy: MutableState<Any?>, reporter: Any?, tag: String, request: suspend (CoroutineScope) -> Unit) {
        (Composers.unwrap(scope) as CoroutineScope).launch {
            busy.value = tag
            try {
                request(this)
                SessionManager.instance.refreshUser()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                (reporter as StatusReporter).show(e.message ?: "Не удалось обновить фото")
            } finally {
                busy.value = null
            }
        }
    }
}
