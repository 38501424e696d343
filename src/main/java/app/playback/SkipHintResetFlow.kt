/*
 * If the hint is visible, the controller is preparing and no hint text is set, hides the hint
 * after 3.5 seconds; these conditions are checked only before the wait.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun skipHintResetFlow(
    host: PlayerController,
    hintVisible: MutableState<Boolean>,
    hintText: MutableState<String?>
) {
    val zero = PlayerScreenKt.zero
    if (hintVisible.value && host.isPreparing() && hintText.value == null) {
        delay(3500L)
        val zeroAfterDelay = PlayerScreenKt.zero
        hintVisible.value = false
    }
}
