/*
 * Plays a downloaded episode through a PlayerController and an AnimeView that are remembered for
 * the screen's lifetime. Effects keyed on the route key start playback from the stored position
 * and report a missing download, and a polling loop runs while the controller lives. On leave, a
 * disposable effect saves the position and then cleans up. A remembered fullscreen flag drives the
 * system bars, the back handler and the controls.
 */
package net

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.playback.AnimeView
import app.playback.PlayerController
import app.playback.showPlayerControls
import app.ui.PollingLoop
import app.ui.RenderSizeCallback
import app.ui.SurfaceConsumer
import me.selvero.app.data.PrefsStore
import me.selvero.app.download.DownloadRepository

/**
 * The offline/{key} route: plays a finished download from the download cache (no network), from
 * the position stored for that episode, with the same controls as the watch screen; leaving
 * stores the position again (pos_<id>_<season>_<ep>, ms) and releases the player.
 */
@Composable
fun KeyScreenContent(key: String) {
    val context = LocalContext.current
    // The context must be MainActivity, or this cast throws; the cleanup and bar effects are given
    // the activity.
    val activity = context as me.selvero.app.MainActivity
    @Suppress("UNCHECKED_CAST")
    val navigator = (AppNavigationKt.LocalNavigator.real as CompositionLocal<Any?>).current as? AppNavigator
    val controller = remember { PlayerController(context) }
    val view = remember { AnimeView(context, SurfaceConsumer(controller, 0)).also { controller.setErrorHandler(RenderSizeCallback(it, 0)) } }
    val fullscreen = remember { mutableStateOf(false) }
    // This is read from the flow's current value on each recomposition rather than collected, so
    // later download changes do not by themselves recompose the title.
    val meta = DownloadRepository.downloads.value.firstOrNull { it.id == key }?.meta
    // The key is built from the download's metadata, not from the route key: id 12, season 1,
    // episode 5 gives pos_12_1_5. It is null when the route key matches no download.
    fun positionKey(): String? = meta?.let { "pos_${it.id}_${it.season}_${it.episode}" }
    // ResumePositionEffect starts the download from the stored position (nothing plays when the key is unknown).
    val idState = remember(key) { bridge.Runtime.mutableStateOf(key, null) }
    LaunchedEffect(key) {
        @Suppress("UNCHECKED_CAST")
        val start = bridge.Coroutines.block(app.ui.ResumePositionEffect(controller, idState, null)) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        start()
        // This check runs only after start() returns, because start is called directly inside this
        // coroutine rather than launched.
        if (DownloadRepository.getDownload(key) == null) controller.currentUrl.value = "Загрузка не найдена"
    }
    LaunchedEffect(controller) { PollingLoop(controller).run(this) }
    // Leaving stores the position, then ScreenCleanupAction#0 unlocks the orientation, shows the bars and releases the player.
    DisposableEffect(controller) {
        onDispose {
            // The position is read before ScreenCleanupAction runs, because cleanup releases the
            // player. A position of 0 is not saved, so it never overwrites an earlier stored one.
            val position = controller.player.currentPosition
            val k = positionKey()
            if (k != null && position > 0) PrefsStore.prefs.edit().putLong(k, position).apply()
            app.ui.ScreenCleanupAction(activity, controller, null, 0).run()
        }
    }
    // Fullscreen hides the system bars (SystemBarsEffect2); back in fullscreen leaves it (NavigationAction#0).
    LaunchedEffect(fullscreen.value) {
        @Suppress("UNCHECKED_CAST")
        (bridge.Coroutines.block(app.ui.SystemBarsEffect2(activity, fullscreen.value, null)) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)()
    }
    // The handler is enabled only in fullscreen; otherwise back falls through to normal
    // navigation.
    androidx.activity.compose.BackHandler(fullscreen.value) { app.ui.NavigationAction(activity, bridge.StateAdapter.wrap(fullscreen), 0).invoke() }
    val title = meta?.let { "${it.title} · Серия ${it.episode}" } ?: ""
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(factory = { view }, modifier = Modifier.fillMaxSize())
        showPlayerControls(
            controller, title, false, 0, fullscreen.value, null, null,
            object : functions.Action { override fun invoke(): Any { navigator?.navigateHomeIfLoggedOut(); return Unit } },
            object : functions.Action { override fun invoke(): Any = Unit },
            app.ui.ToggleFlagAction(fullscreen.value, activity, fullscreen, 0).let { toggle -> object : functions.Action { override fun invoke(): Any = toggle.invoke()!! } },
            functions.Function2 { _, h -> controller.selectQuality(h as Int); Unit },
            null,
        )
    }
}
