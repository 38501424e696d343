// Animation specs, enter/exit transitions, AnimatedContent / AnimatedVisibility and the scopes they hand to app lambdas: hand on to the real androidx.compose.animation(.core) (value-class parameters, so Kotlin).
@file:JvmName("KAnim")

package bridge

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Color

/** An enter or exit transition (or a spec) under the app's names; plus() combines transitions. */
class TransitionAdapter(@JvmField val real: Any) : Composers.Adapter, app.coroutines.C_2, app.coroutines.H_2, app.coroutines.I_2 {
    override fun unwrap(): Any = real
    fun plus(other: Any?): TransitionAdapter = when (val o = Composers.unwrap(other)) {
        is EnterTransition -> TransitionAdapter((real as EnterTransition) + o)
        is ExitTransition -> TransitionAdapter((real as ExitTransition) + o)
        else -> this
    }
    override fun a(other: Any?): TransitionAdapter = plus(other)
}

/** The scopes AnimatedContent / AnimatedVisibility hand to app lambdas, under the app's names. */
class AnimScopeAdapter(@JvmField val real: Any) : Composers.Adapter, animation.AnimatedContentScope, app.coroutines.AnimatedContentScope,
    compose.animation.AnimatedContentScope, m.s_2, m.j_2, visibility.AnimatedVisibilityScope, animation.ContentScope {
    override fun unwrap(): Any = real
}

@Suppress("UNCHECKED_CAST")
private fun <T> spec(s: Any?): FiniteAnimationSpec<T>? = Composers.unwrap(s) as FiniteAnimationSpec<T>?

fun tweenSpec(duration: Int, delay: Int, easing: Any?, mask: Int): TransitionAdapter = TransitionAdapter(tween<Any?>(
    durationMillis = if (mask and 1 != 0) 300 else duration, delayMillis = if (mask and 2 != 0) 0 else delay,
    easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else Composers.unwrap(easing) as Easing))
fun springSpec(damping: Float, stiffness: Float, mask: Int): TransitionAdapter = TransitionAdapter(spring<Any?>(
    dampingRatio = if (mask and 1 != 0) 1f else damping, stiffness = if (mask and 2 != 0) 1500f else stiffness))

fun fadeInT(s: Any?, initialAlpha: Float, mask: Int) = TransitionAdapter(
    fadeIn(spec(s) ?: spring(stiffness = 400f), if (mask and 2 != 0) 0f else initialAlpha))
fun fadeOutT(s: Any?, targetAlpha: Float, mask: Int) = TransitionAdapter(
    fadeOut(spec(s) ?: spring(stiffness = 400f), if (mask and 2 != 0) 0f else targetAlpha))
fun scaleInT(s: Any?, initialScale: Float, mask: Int) = TransitionAdapter(
    scaleIn(spec(s) ?: spring(stiffness = 400f), if (mask and 2 != 0) 0f else initialScale, TransformOrigin.Center))
fun scaleOutT(s: Any?, targetScale: Float, mask: Int) = TransitionAdapter(
    scaleOut(spec(s) ?: spring(stiffness = 400f), if (mask and 2 != 0) 0f else targetScale, TransformOrigin.Center))
fun togetherWithT(enter: Any?, exit: Any?): ContentTransform =
    (Composers.unwrap(enter) as EnterTransition) togetherWith (Composers.unwrap(exit) as ExitTransition)

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label) { content(scope, state) } */
@Composable
fun animatedContent(target: Any?, modifier: Any?, transitionSpec: Any?, alignment: Any?, label: String?, content: Any?) {
    val c = Runtime.composable4(content)
    // When transitionSpec is null this stub falls back to a plain fadeIn() togetherWith fadeOut()
    // with their default springs, unlike Compose's AnimatedContent, whose default fades in and
    // scales in from 0.92 over 220 ms after a 90 ms delay while fading out over 90 ms.
    AnimatedContent(
        targetState = target, modifier = Mods.orEmpty(modifier),
        transitionSpec = {
            if (transitionSpec == null) (fadeIn() togetherWith fadeOut())
            else Composers.unwrap(Fn.call1(transitionSpec, AnimScopeAdapter(this))) as ContentTransform
        },
        contentAlignment = (Composers.unwrap(alignment) as Alignment?) ?: Alignment.TopStart,
        label = label ?: "AnimatedContent",
    ) { state ->
        @Suppress("UNCHECKED_CAST")
        Fn.call4(c, AnimScopeAdapter(this), state, androidx.compose.runtime.currentComposer, 0)
    }
}

/** AnimatedVisibility(visible, modifier, enter, exit, label) { content(scope) } */
@Composable
fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?) {
    val c = Runtime.composable3(content)
    AnimatedVisibility(
        visible = visible, modifier = Mods.orEmpty(modifier),
        enter = (Composers.unwrap(enter) as EnterTransition?) ?: (fadeIn() + androidx.compose.animation.expandIn()),
        exit = (Composers.unwrap(exit) as ExitTransition?) ?: (androidx.compose.animation.shrinkOut() + fadeOut()),
        label = label ?: "AnimatedVisibility",
    ) {
        // A composable lambda under an app name (T.a_2 ...) is handed on as the real one it holds.
        @Suppress("UNCHECKED_CAST")
        Fn.call3(c, AnimScopeAdapter(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/** animateColorAsState(target, spec, label) */
@Composable
fun animateColor(target: Long, spec: Any?, label: String?): androidx.compose.runtime.State<Color> =
    androidx.compose.animation.animateColorAsState(color(target), spec(spec) ?: spring(), label ?: "ColorAnimation")

/** animateFloatAsState(target, spec, label) */
@Composable
fun animateFloat(target: Float, spec: Any?, label: String?): androidx.compose.runtime.State<Float> =
    androidx.compose.animation.core.animateFloatAsState(target, spec(spec) ?: spring(), 0.01f, label ?: "FloatAnimation")

/** animateDpAsState(target, spec, label) */
@Composable
fun animateDp(target: Float, spec: Any?, label: String?): androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> =
    androidx.compose.animation.core.animateDpAsState(androidx.compose.ui.unit.Dp(target), spec(spec) ?: spring(), label ?: "DpAnimation")

/** The press collector: pressed follows the interaction source's press/release/cancel. */
suspend fun collectPresses(source: Any?, pressed: Any?) {
    val s = Composers.unwrap(source) as androidx.compose.foundation.interaction.InteractionSource
    val state = pressed as androidx.compose.runtime.MutableState<Any?>
    val presses = mutableListOf<androidx.compose.foundation.interaction.PressInteraction.Press>()
    s.interactions.collect { i ->
        when (i) {
            is androidx.compose.foundation.interaction.PressInteraction.Press -> presses.add(i)
            is androidx.compose.foundation.interaction.PressInteraction.Release -> presses.remove(i.press)
            is androidx.compose.foundation.interaction.PressInteraction.Cancel -> presses.remove(i.press)
        }
        state.value = presses.isNotEmpty()
    }
}

/** Starts collectPresses on the given continuation (the app's suspend-lambda calling convention). */
@Suppress("UNCHECKED_CAST")
fun collectPressesWith(source: Any?, pressed: Any?, continuation: Any?): Any? {
    val f: suspend () -> Unit = { collectPresses(source, pressed) }
    return (f as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
}

fun slideInV(offset: Any?) = TransitionAdapter(androidx.compose.animation.slideInVertically(spring(stiffness = 400f)) { Fn.call1(offset, it) as Int })
fun slideOutV(offset: Any?) = TransitionAdapter(androidx.compose.animation.slideOutVertically(spring(stiffness = 400f)) { Fn.call1(offset, it) as Int })

/** state = true, wait millis, state = false, on the given continuation (the app's suspend-lambda calling convention). */
@Suppress("UNCHECKED_CAST")
fun showFor(state: Any?, millis: Long, continuation: Any?): Any? {
    val s = state as androidx.compose.runtime.MutableState<Any?>
    val f: suspend () -> Unit = { s.value = true; kotlinx.coroutines.delay(millis); s.value = false }
    return (f as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** Flips state between true and false every millis, until cancelled (the app's suspend-lambda calling convention). */
@Suppress("UNCHECKED_CAST")
fun pulse(state: Any?, millis: Long, continuation: Any?): Any? {
    val s = state as androidx.compose.runtime.MutableState<Any?>
    val f: suspend () -> Unit = { while (true) { kotlinx.coroutines.delay(millis); s.value = !(s.value as Boolean) } }
    return (f as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
}
