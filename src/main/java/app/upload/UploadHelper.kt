/*
 * Offers the profile's two image pickers as one composable that Java code can call, together with
 * uploadImage, which runs one request in a given scope. Section keeps a busy state in composition
 * and launches the system photo picker, limited to images. It hands each chosen uri to
 * ImagePickCallback along with the reporter, scope and busy state, using 0 for the photo and 1 for
 * the cover. While busy holds a tag, both buttons are disabled.
 */
package app.upload

import androidx.compose.runtime.MutableState
import app.api.SessionManager
import app.ui.header.StatusReporter
import bridge.Composers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.ImagePickCallback
import app.ui.header.UiComponentsKt
import bridge.CoroutineScopeAdapter

/**
 * Runs an avatar or cover change in the profile's scope: busy holds the tag ("avatar" or "cover")
 * while it runs and null afterwards; a failure is shown on the status line, a success reloads the
 * signed-in user so the profile shows the new image.
 */
object UploadHelper {
    /** The photo and cover pickers as one section (the same upload as the profile's pickers). */
    @JvmStatic
    fun UploadSection(changed: Int, composer: Any?) {
        // The composable lambda is invoked as a Function2 of composer and changed, the calling
        // form Compose uses for a parameterless composable lambda, so this entry point can run it
        // from Java.
        @Suppress("UNCHECKED_CAST")
        (section as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composers.wrap(composer), changed)
    }

    /**
     * Held once in the object, so every call of UploadSection invokes the same lambda instance.
     */
    private val section: @Composable () -> Unit = { Section() }

    /** "Сменить фото" and "Сменить обложку": each opens the system picker and uploads the chosen image while busy holds its tag. */
    @Composable
    private fun Section() {
        val composer = Composers.wrap(currentComposer)
        // The reporter is read from the composition local UiComponentsKt.ShimmerLocal. The cast
        // fails if that local provides anything else.
        val reporter = composer.consume(UiComponentsKt.ShimmerLocal) as StatusReporter
        val scope = CoroutineScopeAdapter.wrap(rememberCoroutineScope())
        // Remembered with a null start, so the busy state survives recomposition and is shared by
        // both pickers' callbacks and the buttons below.
        val busy = remember { L.d_2.P(null, L.V_2.w) } as L.b0_2
        val context = LocalContext.current
        // Both launchers are registered on every composition in the same order, as
        // rememberLauncherForActivityResult requires. Each launcher passes its result uri, which
        // may be null, to its own ImagePickCallback.
        val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            ImagePickCallback(context, reporter, scope, busy, 0).a(uri)
        }
        val coverPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            ImagePickCallback(context, reporter, scope, busy, 1).a(uri)
        }
        val image = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            // A button is enabled only while busy is null, so a second upload cannot start while
            // one runs. Only the button whose tag is in busy shows the loading label.
            TextButton(onClick = { avatarPicker.launch(image) }, enabled = busy.value == null) {
                Text(if (busy.value == "avatar") "Загрузка…" else "Сменить фото")
            }
            TextButton(onClick = { coverPicker.launch(image) }, enabled = busy.value == null) {
                Text(if (busy.value == "cover") "Загрузка…" else "Сменить обложку")
            }
        }
    }

    /**
     * busy is set to tag inside the launched coroutine, so it changes only once the coroutine
     * starts. Cancellation is rethrown untouched. Any other error goes to the reporter with its
     * message or a fallback text. The finally block always clears busy, even on cancellation.
     */
    @JvmStatic
    fun uploadImage(scope: Any?, busy: MutableState<Any?>, reporter: Any?, tag: String, request: suspend (CoroutineScope) -> Unit) {
        (Composers.unwrap(scope) as CoroutineScope).launch {
            busy.value = tag
            try {
                request(this)
                // refreshUser runs only after request returns without throwing, and a failure here
                // is reported the same way as an upload failure.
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
