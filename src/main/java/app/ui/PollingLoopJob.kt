/*
 * Asks the player controller to update its position about every 250 ms, stopping once the given
 * scope is no longer active.
 */
package app.ui

import app.playback.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private class PollingLoopJob(
    private val pollTask: PlayerController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            pollTask.updatePosition()
            delay(250)
        }
    }
}
