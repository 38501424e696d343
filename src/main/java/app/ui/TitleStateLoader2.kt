package app.ui

import androidx.compose.runtime.MutableState
import app.api.BackendApi
import me.selvero.app.data.TitleState

/**
 * Re-read the title state from the backend; failures clear the state to
 * null rather than leaving stale data.
 */
internal suspend fun loadTitleState2(
    titleId: Int,
    titleState: MutableState<TitleState?>,
) {
    // runCatching also catches cancellation, which likewise leaves null.
    titleState.value = runCatching { BackendApi.fetchTitleState(titleId) }.getOrNull()
}
