package app.ui

import androidx.compose.runtime.MutableState
import app.api.SessionManager
import kotlinx.coroutines.CoroutineScope

private class ToggleBusyFlagJob(
    private val busyFlow: MutableState<Boolean>,
    private val firstFlow: MutableState<Any?>,
    private val secondFlow: MutableState<Any?>,
    private val thirdFlow: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Busy stays true through both the combine and the user refresh, and is cleared only after
        // both return.
        busyFlow.value = true
        SyncState.combine(firstFlow, secondFlow, thirdFlow)
        SessionManager.instance.refreshUser()
        busyFlow.value = false
    }
}
