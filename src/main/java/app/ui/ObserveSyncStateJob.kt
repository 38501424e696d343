/*
 * Combines the busy, sync and status states through SyncState only while ActiveSync.current is
 * null. Otherwise an invocation does nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.sync.ActiveSync
import kotlinx.coroutines.CoroutineScope

private class ObserveSyncStateJob(
    private val busyFlow: MutableState<Boolean>,
    private val syncFlow: MutableState<Any?>,
    private val statusFlow: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (ActiveSync.current == null) {
            SyncState.combine(busyFlow, syncFlow, statusFlow)
        }
    }
}
