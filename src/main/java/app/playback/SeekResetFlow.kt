/*
 * When the counter is above zero, waits 750 ms and then sets both first and second to 0; at zero
 * or below nothing changes.
 */
package app.playback

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun seekResetFlow(
    counter: MutableIntState,
    first: MutableIntState,
    second: MutableIntState
) {
    val zero = PlayerScreenKt.zero
    if (counter.intValue > 0) {
        delay(750L)
        val zeroAfterDelay = PlayerScreenKt.zero
        first.intValue = 0
        second.intValue = 0
    }
}
