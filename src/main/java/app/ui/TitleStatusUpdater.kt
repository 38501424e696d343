package app.ui

import androidx.compose.runtime.MutableState
import me.selvero.app.data.TitleState

/**
 * Reload the title state for a title into the given holders; thin wrapper
 * around [UiUtils.loadTitleState].
 */
internal suspend fun updateTitleStatus(
    target: Int,
    titleStatus: MutableState<String>,
    titleState: MutableState<TitleState?>,
) {
    // Both holders pass through unchanged; UiUtils.loadTitleState does the loading and error
    // handling.
    UiUtils.loadTitleState(target, titleStatus, titleState)
}
