/*
 * Refreshes the player position every 250 ms for as long as the given coroutine scope stays
 * active.
 */
package app.ui

import app.playback.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingLoop(
    private val player: PlayerController
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            this.player.updatePosition()
            delay(250L)
        }
    }
}
