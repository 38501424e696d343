/*
 * Draws and drives the video player's overlay in Compose on top of a PlayerController.
 * showPlayerControls is the root: it holds the shared state (controls visibility, settings page,
 * touch ticks, tap side, tap and second counts) and passes it to the seek bar, settings panel,
 * skip prompt and end screen it composes. Displayed values are read from the controller's state
 * fields during composition, so recomposition follows playback, and seeks go back as controller
 * calls. Timers and gesture handling live in effect flows and pointer handlers, keyed so that they
 * restart when their inputs change.
 */
package app.playback

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import kotlinx.coroutines.delay
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.Fn
import bridge.animatedVisibility
import bridge.Mods
import bridge.Runtime
import player.PlayerEngine

/** Read by the player-side lambdas before they touch overlay state (class initialisation). */
const val zero = 0
const val CLASS_INIT = 0
const val counter = 0

/** Colours of the control scrim and of the pill behind labels (ARGB packed as Compose Color). */
@JvmField val scrimColor: Long = Color(0x66000000).value.toLong()
/**
 * The literal 0x99000000 is too large for an Int, so toInt() turns it into the same ARGB bits for
 * Color's Int overload; value, the packed colour, is kept as a Long.
 */
@JvmField val overlayColor: Long = Color(0x99000000.toInt()).value.toLong()

fun setMutableInt(value: Int, state: L.f0_2) {
    state.l(value)
}

/**
 * The quality as shown: a boost target above 0 takes precedence over the height ("1440p"), else the
 * height ("720p"). The callers pass (boost, height) in settings and (height, 0) in the
 * player's "quality lowered" message.
 */
fun qualityLabel(boost: Int, height: Int): String =
    if (boost > 0) "${boost}p" else "${height}p"

/** qualityLabel under the name the watch header (TitleHeaderContent) uses: (boost, height of the playing quality). */
fun formatEpisodeProgress(boost: Int, height: Int): String = qualityLabel(boost, height)

/**
 * Double tap on a side of the picture: seeks 10 s per tap in that direction (side -1 or 1) and
 * counts the taps (taps) and the seconds shown (seconds); seekResetFlow clears both later.
 */
fun selectQuality(engine: PlayerEngine, tapZone: L.f0_2, taps: L.f0_2, seconds: L.f0_2, side: Int) {
    // engine must be a PlayerController; any other engine fails this cast.
    val controller = engine as PlayerController
    tapZone.l(side)
    taps.l(taps.k() + 1)
    seconds.l(seconds.k() + 10)
    // Seeks from the live position by 10 s times side: at 65 000 ms, side -1 goes to 55 000 ms and
    // side 1 goes to 75 000 ms.
    controller.seekTo(controller.player.currentPosition + side * 10_000L)
}

/**
 * getResourceEntryName throws for an id with no entry, so the description falls back to "icon"
 * instead of failing composition.
 */
private fun iconName(context: android.content.Context, iconRes: Int): String =
    runCatching { context.resources.getResourceEntryName(iconRes) }.getOrDefault("icon")

/** A round icon button: iconSize dp icon in a size dp circle; the icon's resource name is its description. */
@Composable
fun showSeekButton(iconRes: Int, size: Int = 44, iconSize: Int, onClick: Function0<Any?>) {
    // The name goes on the box's semantics while the Icon has a null description, so accessibility
    // services announce the button once.
    val name = iconName(LocalContext.current, iconRes)
    Box(
        Modifier.size(size.dp).clip(CircleShape).clickable { onClick.invoke() }.semantics { contentDescription = name },
        contentAlignment = Alignment.Center,
    ) {
        Icon(painterResource(iconRes), contentDescription = null, tint = Color.White, modifier = Modifier.size(iconSize.dp))
    }
}

/**
 * The seek bar: track, buffered part and played part; a tap or a drag seeks to that point.
 * onTouch is told of every touch (it keeps the controls shown).
 */
@Composable
fun showProgressBar(engine: PlayerEngine, modifier: Any?, onTouch: Function0<Any?>) {
    val controller = engine as PlayerController
    val duration = controller.durationMs.longValue
    val position = controller.seekPositionMs.longValue
    val buffered = controller.contentPositionMs.longValue
    // Both ratios guard against a zero duration and clamp to 0..1. A duration of 600 000 ms with a
    // position of 150 000 ms marks 0.25 of the track as played.
    val progress = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
    val bufferRatio = if (duration > 0) (buffered.toFloat() / duration).coerceIn(0f, 1f) else 0f
    // thumbSize and dragRatio are remembered so they survive recomposition; dragRatio stays null
    // except during a drag.
    val thumbSize = remember { Runtime.mutableStateOf(4f, null) }
    val dragRatio = remember { Runtime.mutableStateOf(null, null) }
    fun seekAt(x: Float, width: Int) {
        // Read at the touch: the gesture handlers outlive the composition that made them.
        val total = controller.durationMs.longValue
        // Maps the touch x across the bar width onto the duration. On a 1000 px bar of a 600 000
        // ms video, x = 250 seeks to 150 000 ms. Touches past the ends clamp. A zero width or
        // duration skips the seek, but onTouch still runs.
        if (total > 0 && width > 0) controller.seekTo(((x / width).coerceIn(0f, 1f) * total).toLong())
        onTouch.invoke()
    }
    // Both pointer handlers are keyed on controller, so a new controller restarts them instead of
    // leaving them bound to the old one.
    Box(
        Mods.orEmpty(modifier).height(24.dp)
            .pointerInput(controller) { detectTapGestures { seekAt(it.x, size.width) } }
            .pointerInput(controller) {
                // Clearing dragRatio when a drag ends or is cancelled hides the drag thumb again.
                detectHorizontalDragGestures(
                    onDragEnd = { dragRatio.value = null },
                    onDragCancel = { dragRatio.value = null },
                ) { change, _ ->
                    dragRatio.value = (change.position.x / size.width).coerceIn(0f, 1f)
                    // Every drag step seeks, so the picture follows the finger rather than jumping
                    // only on release.
                    seekAt(change.position.x, size.width)
                }
            }
            // SeekBarDrawLambda paints track, buffered part, played part and (while dragging) the thumb.
            .drawBehind { SeekBarDrawLambda(bufferRatio, progress, thumbSize, dragRatio).invoke(bridge.DrawScopeAdapter(this)) }
            .semantics { contentDescription = "seek" },
    )
}

/**
 * The fixed speed choices; a speed is ticked only when it equals the current speed exactly.
 */
private val SPEEDS = floatArrayOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

/**
 * The settings panel. page "main" lists quality and speed; "quality" lists the stream's heights
 * and, when boost is available, the upscaling targets; "speed" lists playback speeds. A quality
 * choice goes to onQuality(boost, height): a plain height as (0, height), a boost target as
 * (target, 720). onPage switches the page (null closes the panel).
 */
@Composable
fun showSettingsMenu(controller: PlayerController, page: String, boost: Int, boostAvailable: Boolean, onPage: Function1<Any?, Any?>, onQuality: Function2<Any?, Any?, Any?>) {
    val panel = Modifier.padding(12.dp).width(260.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xE0202020)).padding(vertical = 6.dp)
    Column(panel) {
        @Composable
        fun row(text: String, selected: Boolean = false, onClick: () -> Unit) {
            Text(
                (if (selected) "✓ " else "") + text, color = Color.White, fontSize = 15.sp,
                modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            )
        }
        when (page) {
            "quality" -> {
                // This value is compared with each level's height, so the tick marks the level
                // whose height matches it.
                val selected = controller.selectedQualityIndex.intValue
                @Suppress("UNCHECKED_CAST")
                val levels = (controller.getQualityLevels() as List<app.api.Quality>).sortedByDescending { it.height }
                // Levels are listed tallest first ("1080p", "720p", …). A plain level is ticked
                // only while no boost is set, and choosing it sends (0, height).
                for (q in levels) row(qualityLabel(q.height, 0), boost <= 0 && q.height == selected) { onQuality.invoke(0, q.height) }
                if (boostAvailable) {
                    // Each boost row sends its target with 720 as the height, and is ticked when
                    // the current boost equals that target.
                    for (target in intArrayOf(1080, 1440, 2160)) row("Буст до ${target}p", boost == target) { onQuality.invoke(target, 720) }
                }
            }
            "speed" -> {
                val speed = controller.playbackSpeed.floatValue
                for (s in SPEEDS) row("${s}x", s == speed) {
                    // The speed is applied through PlaybackSpeedAction with a callback that calls
                    // onPage(null), so choosing a speed also closes the panel.
                    PlaybackSpeedAction(controller, s, functions.Callback { onPage.invoke(null) }).invoke()
                }
            }
            else -> {
                val height = controller.selectedQualityIndex.intValue
                // The label goes through qualityLabel, so a boost of 1440 reads "Качество: 1440p"
                // whatever the height is.
                row("Качество: " + qualityLabel(boost, height)) { onPage.invoke("quality") }
                row("Скорость: ${controller.playbackSpeed.floatValue}x") { onPage.invoke("speed") }
            }
        }
    }
}

/**
 * The skip prompt: inside the opening range "Пропустить опенинг" seeks past it, inside the ending
 * range "Следующая серия" opens the next episode (or "Пропустить эндинг" seeks past the ending).
 * Where the skip times have no opening, "+90 с" (SkipAheadAction) seeks 90 s on, once. With enabled
 * off nothing shows. autoSkipFlow presses the opening prompt by itself when the auto_skip setting is
 * on. onShown is told whether a prompt is shown.
 */
@Composable
fun showSkipPrompt(controller: PlayerController, marks: Marks?, next: NextUpItem?, enabled: Boolean, highlight: Boolean, modifier: Any?, onShown: functions.Callback) {
    val position = controller.seekPositionMs.longValue
    val op = marks?.op
    val ed = marks?.ed
    val skipped = remember(marks) { Runtime.mutableStateOf(false, null) }
    val action: Pair<String, () -> Unit>? = when {
        !enabled -> null
        // The until ranges exclude their end: with an opening of 90 000..180 000 ms, the prompt
        // shows at 179 999 ms and is gone at 180 000 ms. The opening is checked before the ending,
        // so where the two overlap the opening prompt wins.
        op != null && position in op.first until op.last -> "Пропустить опенинг" to { SeekAction(controller, marks, 0).invoke(); Unit }
        ed != null && position in ed.first until ed.last ->
            if (next != null) "Следующая серия" to { next.go.invoke(); Unit } else "Пропустить эндинг" to { SeekAction(controller, marks, 1).invoke(); Unit }
        // The "+90 с" prompt needs marks that have no opening, and hides once skipped is set.
        // skipped is remembered per marks, so new marks bring the prompt back.
        marks != null && op == null && !(skipped.value as Boolean) ->
            "+90 с" to { SkipAheadAction(controller, position, skipped).invoke(); Unit }
        else -> null
    }
    // Keyed on the label rather than the position, so the effect restarts when the prompt changes,
    // not on every position update.
    LaunchedEffect(action?.first) {
        onShown.invoke(action != null)
        autoSkipFlow(action)
    }
    if (action != null) {
        // With highlight on, the colours invert to black text on white.
        Text(
            action.first, color = if (highlight) Color.Black else Color.White, fontSize = 15.sp,
            modifier = Mods.orEmpty(modifier).clip(RoundedCornerShape(8.dp))
                .background(if (highlight) Color.White else Color(0xCC202020)).clickable { action.second() }
                .padding(horizontal = 16.dp, vertical = 10.dp),
        )
    }
}

/**
 * After the last frame: with a next episode and auto_next on, a 6 s countdown (autoNextFlow) opens
 * it; "Следующая серия" opens it at once, "Повторить" (onReplay) starts over.
 */
@Composable
fun showEndScreen(controller: PlayerController, next: NextUpItem?, enabled: Boolean, onReplay: functions.Action) {
    val ended = (controller.isEnded.value as Boolean)
    // The early return comes before the remember calls, so countdown and playing start fresh each
    // time the video ends again.
    if (!enabled || !ended) return
    val countdown = remember { Animatable(0f) }
    val playing = remember { mutableStateOf(false) }
    // Keyed on next, so a different next episode restarts the countdown flow.
    LaunchedEffect(next) { autoNextFlow(next, countdown, playing) }
    Box(Modifier.fillMaxSize().background(Color(0xB0000000)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Without a next episode, only the replay button is shown.
            if (next != null) {
                Text(next.label, color = Color.White, fontSize = 18.sp)
                if (next.sub.isNotEmpty()) Text(next.sub, color = Color(0xB0FFFFFF), fontSize = 14.sp)
                // Whole seconds of autoNextFlow's 6 s left: its tween eases, so its value runs ahead of the time.
                val left by produceState(6, next) { while (value > 0) { delay(1000); if (countdown.isRunning) value-- } }
                Text(
                    "Следующая серия через $left", color = Color.White, fontSize = 15.sp,
                    modifier = Modifier.padding(top = 12.dp).clip(RoundedCornerShape(8.dp)).background(Color(0xCC202020))
                        .clickable { next.go.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
            Text(
                "Повторить", color = Color.White, fontSize = 15.sp,
                modifier = Modifier.padding(top = 8.dp).clickable { onReplay.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
            )
        }
    }
}

/**
 * Everything drawn over the picture: tap shows or hides the controls (hidden again 3.5 s after the
 * last touch while playing), a double tap on a side seeks 10 s, the control bars (CountdownContent),
 * the settings panel (CountdownPanel), the buffering spinner, the error text with a retry, the skip
 * prompt and the end screen.
 *
 * title is shown in the top bar; boostAvailable and boost feed the quality page; onClose, onPip,
 * onFullscreen are the top-bar buttons; onQuality(boost, height) applies a quality choice.
 */
@Composable
fun showPlayerControls(
    controller: PlayerController, title: String, boostAvailable: Boolean, boost: Int, fullscreen: Boolean,
    next: NextUpItem?, marks: Marks?, onClose: functions.Action, onPip: functions.Action, onFullscreen: functions.Action,
    onQuality: functions.Function2, modifier: ui.Modifier?,
) {
    // The overlay's shared state is remembered here and handed to the effects, gestures and child
    // panels below. It starts with the controls shown and no settings page.
    val visible = remember { Runtime.mutableStateOf(true, null) }
    val menuPage = remember { Runtime.mutableStateOf(null, null) }
    val ticks = remember { Runtime.mutableIntStateOf(0) }
    val tapZone = remember { Runtime.mutableIntStateOf(0) }
    val taps = remember { Runtime.mutableIntStateOf(0) }
    val seconds = remember { Runtime.mutableIntStateOf(0) }
    val errorShown = remember { mutableStateOf(false) }
    // A non-null value from getCurrentUrl counts as the error here: it hides the spinner, disables
    // the skip prompt and is shown with a retry.
    val error = controller.getCurrentUrl()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(visible.value, controller.isPlaying(), menuPage.value, ticks.k()) {
        skipHintResetFlow(controller, visible as androidx.compose.runtime.MutableState<Boolean>, menuPage as androidx.compose.runtime.MutableState<String?>)
    }
    // Keyed on the tap count, so each further tap restarts seekResetFlow and the counters stay up
    // until the taps stop.
    LaunchedEffect(taps.k()) { seekResetFlow(taps.real, tapZone.real, seconds.real) }
    // Runs progressHintFlow again for each new error value; errorShown is the state it is given.
    LaunchedEffect(error) { progressHintFlow(controller, errorShown) }
    // The picture's size (StateUpdateAction#26 keeps it) places the taps in thirds for pageLoadFlow:
    // a tap shows or hides the controls, a double tap on a side seeks, in the middle plays or pauses.
    val layoutSize = remember { Runtime.mutableStateOf(R0.j_2(0L), null) }
    Box(
        Mods.orEmpty(modifier).fillMaxSize()
            .onSizeChanged { app.ui.StateUpdateAction(layoutSize, 26).a(R0.j_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL))) }
            .pointerInput(controller) { pageLoadFlow(this, controller, layoutSize, visible, ticks, tapZone, taps, seconds, menuPage) },
    ) {
        // Shows the accumulated seek on the tapped side: two taps on the left read "−20 с" near
        // the left edge.
        if (seconds.k() > 0) {
            Text(
                (if (tapZone.k() < 0) "−" else "+") + "${seconds.k()} с", color = Color.White, fontSize = 16.sp,
                modifier = Modifier.align(if (tapZone.k() < 0) Alignment.CenterStart else Alignment.CenterEnd).padding(48.dp),
            )
        }
        // Loading shows the spinner; a shown error (with its retry) replaces it.
        if (error == null && (controller.playWhenReady.value as Boolean) && !controller.isPlaying()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
        }
        animatedVisibility(
            visible.value as Boolean, null, null, null, "controls",
            CountdownContent(fullscreen, Fn.a_2(onClose), title, Fn.a_2(onPip), Fn.a_2(onFullscreen), visible, controller, ticks, next, menuPage),
        )
        // The settings panel shows while menuPage holds a page; setting it back to null closes it.
        animatedVisibility(
            menuPage.value != null, null, null, null, "settings",
            CountdownPanel(controller, boost, boostAvailable, P5.e { a, b -> onQuality.invoke(a, b) }, menuPage),
        )
        // The error and its retry appear only once errorShown is set.
        if (error != null && errorShown.value) {
            Column(Modifier.align(Alignment.Center).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error, color = Color.White, fontSize = 15.sp)
                Text(
                    "Повторить", color = Color.White, fontSize = 15.sp,
                    modifier = Modifier.padding(top = 8.dp).clickable { PlayerActionLambda(controller, 0).invoke() }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
        }
        Box(Modifier.align(Alignment.BottomEnd).padding(bottom = 72.dp, end = 16.dp)) {
            // The prompt is enabled only when there is no error, and highlighted while the
            // controls are hidden; its onShown callback does nothing.
            showSkipPrompt(controller, marks, next, error == null, !(visible.value as Boolean), null, functions.Callback { })
        }
        showEndScreen(controller, next, true, object : functions.Action {
            // Replay seeks to the start and sets playWhenReady, so playback resumes from the ended
            // state.
            override fun invoke(): Any { controller.seekTo(0L); controller.player.playWhenReady = true; return kotlin.Unit }
        })
    }
}
