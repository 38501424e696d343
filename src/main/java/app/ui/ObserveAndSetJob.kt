package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ObserveAndSetJob(
    private val busyFlow: MutableState<Boolean>,
    private val firstFlow: MutableState<Any?>,
    private val secondFlow: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The busy flag is passed first, ahead of the other two states.
        SyncState.combine(busyFlow, firstFlow, secondFlow)
    }
}
