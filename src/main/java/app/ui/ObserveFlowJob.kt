package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ObserveFlowJob(
    private val firstFlow: MutableState<Any?>,
    private val secondFlow: MutableState<Any?>,
    private val thirdFlow: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Passes the three states to SyncState.combine unchanged, with no guard.
        SyncState.combine(firstFlow, secondFlow, thirdFlow)
    }
}
