package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FadeAnimation(
    private val alpha: Animatable<Float, AnimationVector1D>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form in which the callers build it for LaunchedEffect: the progress under any of its names; the completion is not used.
    @Suppress("UNCHECKED_CAST")
    constructor(alpha: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(bridge.Composers.unwrap(alpha) as Animatable<Float, AnimationVector1D>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fade()

    suspend fun fade() {
        // Snapping first makes every call replay the whole fade from 0.
        this.alpha.snapTo(0.0f)
        this.alpha.animateTo(1.0f, tween(durationMillis = 1000, easing = ActivityScreens.fadeEasing))
    }
}
