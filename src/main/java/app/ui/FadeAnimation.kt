package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FadeAnimation(
    private val alpha: Animatable<Float, AnimationVector1D>
) {
    suspend fun fade() {
        // Snapping first makes every call replay the whole fade from 0.
        this.alpha.snapTo(0.0f)
        this.alpha.animateTo(1.0f, tween(durationMillis = 1000, easing = ActivityScreens.accentColor))
    }
}
