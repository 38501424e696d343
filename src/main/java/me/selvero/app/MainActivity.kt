/*
 * Hosts the whole UI and owns picture-in-picture. Intents from the launch and from onNewIntent go
 * into appState for routing. Callers set the ratio, the active player and a fullscreen callback
 * through the public setters. The activity uses them when the user leaves, when the window mode
 * changes and when it is destroyed.
 */
package me.selvero.app

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.navigation.ThemeContent
import app.playback.PlayerController
import bridge.IntentFlowAdapter
import bridge.StateAdapter

/** The app's one activity. */
class MainActivity : ComponentActivity() {

    /** The intent that started or last reached the activity; IntentRouteHandler routes it, then clears it. */
    @JvmField
    val appState = IntentFlowAdapter(null)

    /** True while the activity is in picture-in-picture: the root hides the tab row and the overlays. */
    private val inPip = mutableStateOf(false)

    @JvmField
    val releaseState: StateAdapter = StateAdapter.wrap(inPip)

    /** The ratio picture-in-picture is entered with when the user leaves; null: no picture-in-picture. */
    private var pipRatio: Rational? = null

    private var activePlayer: PlayerController? = null

    private var fullscreenCallback: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The downloads (manager, episode cache, list) are ready before the first screen reads them.
        me.selvero.app.download.DownloadRepository.init(this)
        appState.i(intent)
        setContent {
            // Variant 1 resolves the theme and provides the activity; variant 0 below it composes AppNavigation.
            val content = remember { bridge.Runtime.composable(ThemeContent(this, 1)) }
            content(currentComposer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent as well.
        setIntent(intent)
        appState.i(intent)
    }

    fun setPipAspectRatio(ratio: Rational?) {
        // Only stores the ratio; unlike updateAspectRatio, it leaves the system's parameters as
        // they are.
        pipRatio = ratio
    }

    /** Keeps the ratio and hands it to the system so that leaving the app can enter picture-in-picture. */
    fun updateAspectRatio(ratio: Rational?) {
        pipRatio = ratio
        if (Build.VERSION.SDK_INT >= 26) {
            val params = PictureInPictureParams.Builder()
            if (ratio != null) params.setAspectRatio(ratio)
            // On 31 and later a null ratio also turns automatic entry off, and below 26 the ratio
            // is only stored.
            if (Build.VERSION.SDK_INT >= 31) params.setAutoEnterEnabled(ratio != null)
            // Any exception the system throws here is dropped, so a rejected ratio does not crash
            // the caller.
            runCatching { setPictureInPictureParams(params.build()) }
        }
    }

    /** Enters picture-in-picture now with that ratio. */
    fun applyAspectRatio(ratio: Rational) {
        pipRatio = ratio
        if (Build.VERSION.SDK_INT >= 26) {
            runCatching { enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(ratio).build()) }
        }
    }

    fun setActivePlayer(player: PlayerController?) {
        activePlayer = player
    }

    fun setFullscreenCallback(callback: ((Boolean) -> Unit)?) {
        fullscreenCallback = callback
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // With no ratio set, leaving the app never enters picture-in-picture.
        val ratio = pipRatio ?: return
        // Skipped when the window is already in picture-in-picture.
        if (Build.VERSION.SDK_INT >= 26 && !isInPictureInPictureMode) {
            runCatching { enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(ratio).build()) }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // inPip backs releaseState, so composables reading it recompose on each mode change.
        inPip.value = isInPictureInPictureMode
        // The callback, if one is set, gets the new mode too.
        fullscreenCallback?.invoke(isInPictureInPictureMode)
    }

    override fun onDestroy() {
        // The player is released before the activity's own teardown, and the reference is cleared.
        activePlayer?.release()
        activePlayer = null
        super.onDestroy()
    }
}
