/*
 * Holds one suspend helper that copies a backend read into two Compose states.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.api.BackendApi
import me.selvero.app.data.TitleState

/** Title-page helpers the app calls under app.ui.UiUtils. */
object UiUtils {
    /**
     * Reads the title's state (list entry, history) from the backend into [titleState] and the list
     * status into [titleStatus] ("" when the title is in no list); a failure leaves both as they were.
     */
    suspend fun loadTitleState(id: Int, titleStatus: MutableState<String>, titleState: MutableState<TitleState?>) {
        // Only onSuccess is attached, so a failed fetch writes nothing. On success, titleState is
        // set before titleStatus, and both come from the same fetched state.
        runCatching { BackendApi.fetchTitleState(id) }
            .onSuccess { state ->
                titleState.value = state
                titleStatus.value = state.list?.status ?: ""
            }
    }
}
