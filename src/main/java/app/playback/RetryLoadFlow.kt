/*
 * Wraps the controller, callback and loader in a ScreenActions object and passes it with the
 * pointer-input scope to f1_2.d, with null in the other two slots.
 */
package app.playback

import app.ui.ScreenActions
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import q.f1_2

suspend fun retryLoadFlow(
    coroutineScope: PointerInputScope,
    host: PlayerController,
    action: () -> Unit,
    loader: L.f0_2
) {
    val actions = ScreenActions(host, action, loader, 7)
    f1_2.d(coroutineScope, null, null, actions, 7)
}
