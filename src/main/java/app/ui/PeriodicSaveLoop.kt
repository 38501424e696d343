/*
 * Calls saveProgress every 15 seconds while the scope is active and the player is preparing; the
 * check runs before each delay, not before each save.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.playback.PlayerController
import app.ui.auth.saveProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun periodicSaveLoop(
    scope: CoroutineScope,
    running: PlayerController,
    intervalStep: Int,
    nameState: MutableState<String>,
    bioState: MutableState<String>
) {
    while (scope.isActive && running.isPreparing()) {
        delay(15_000)
        saveProgress(running, intervalStep, nameState, bioState)
    }
}
