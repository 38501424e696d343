/*
 * Hides the hint, then shows it again 1.2 seconds later, but only when the controller reports a
 * current URL; with none it stays hidden.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun progressHintFlow(
    host: PlayerController,
    hintVisible: MutableState<Boolean>
) {
    val zero = PlayerScreenKt.zero
    hintVisible.value = false
    if (host.getCurrentUrl() != null) {
        delay(1200L)
        val zeroAfterDelay = PlayerScreenKt.zero
        hintVisible.value = true
    }
}
