/*
 * Auto-advances once playback has stopped: it returns early if there is no next item, auto_next
 * (on by default) is off or the player is playing, and otherwise fills the progress animatable
 * from 0 to 1, then calls go().
 */
package app.playback

import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import me.selvero.app.data.PrefsStore

suspend fun autoNextFlow(
    player: NextUpItem?,
    nextAction: Animatable<Float, AnimationVector1D>,
    isPlayingState: MutableState<Boolean>
) {
    if (player == null) return
    val prefs: SharedPreferences = PrefsStore.prefs
    if (!prefs.getBoolean("auto_next", true)) return
    val zero = PlayerScreenKt.zero
    if (isPlayingState.value) return
    nextAction.snapTo(0f)
    val spec: TweenSpec<Float> = tween(6000)
    // animateTo suspends until the 6000 ms tween ends, so go() runs only after a full countdown,
    // and cancelling the coroutine stops it before go().
    nextAction.animateTo(1f, spec)
    player.go()
}
