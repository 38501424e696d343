package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Snap the value to 0.6, then settle it to 1 with a low-bounce spring.
 */
internal suspend fun animateProgress(pAnim: Animatable<Float, AnimationVector1D>) {
    // snapTo stops any running animation first.
    pAnim.snapTo(0.60f)
    // A damping ratio of 0.55 briefly overshoots 1 before settling.
    pAnim.animateTo(1f, spring(0.55f, 180f))
}
