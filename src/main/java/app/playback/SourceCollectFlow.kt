/*
 * Builds screen-action, action-task, filter-reset and boost-slider handlers around one page state
 * and the loader, then bundles them in D_2 and passes that with the pointer-input scope to f_2.k.
 */
package app.playback

import app.ui.ActionTask
import app.ui.BoostSliderHandler
import app.ui.FilterResetAction
import app.ui.ScreenActions
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import k4.f_2
import q.D_2
import q.G_2

suspend fun sourceCollectFlow(
    coroutineScope: PointerInputScope,
    action: () -> Unit,
    loader: L.f0_2,
    pageState: L.b0_2,
    host: PlayerController
) {
    val actions = ScreenActions(6, pageState, action, loader)
    val actionTask = ActionTask(pageState, 21, host)
    val filterReset = FilterResetAction(pageState, 29)
    val boostSlider = BoostSliderHandler(pageState, loader, 2)
    val gestureValue = G_2.a
    // D_2 takes them as screen actions, boost slider, action task, filter reset, followed by a
    // null last argument.
    f_2.k(coroutineScope, D_2(actions, boostSlider, actionTask, filterReset, null))
}
