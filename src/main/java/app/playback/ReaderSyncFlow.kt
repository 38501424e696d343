/*
 * Builds season-selection, state-update, filter-reset and seek-offset handlers that share the page
 * state, controller and source, then bundles them in D_2 and passes that with the pointer-input
 * scope to f_2.k.
 */
package app.playback

import app.ui.FilterResetAction
import app.ui.SeasonSelectionHandler
import app.ui.StateUpdateTask
import L.g0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import k4.f_2
import q.D_2
import q.G_2

suspend fun readerSyncFlow(
    coroutineScope: PointerInputScope,
    host: PlayerController,
    source: g0_2,
    pageState: L.b0_2,
    flag: L.b0_2,
    loader: L.f0_2,
    sink: L.b0_2
) {
    val seasonSelection = SeasonSelectionHandler(host, source, pageState, flag, 2)
    val stateUpdate = StateUpdateTask(pageState, host, source, loader)
    val filterReset = FilterResetAction(pageState, 28)
    val seekOffset = SeekOffsetUpdater(host, pageState, sink, source)
    val gestureValue = G_2.a
    // D_2 takes the handlers in the order season selection, seek offset, state update, filter
    // reset, which is not the order they are built in.
    f_2.k(coroutineScope, D_2(seasonSelection, seekOffset, stateUpdate, filterReset, null))
}
