package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ObserveFlowJob(
    private val firstFlow: MutableState<Any?>,
    private val secondFlow: MutableState<Any?>,
    private val thirdFlow: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // The form in which the callers build it to launch: the completion is not used.
    constructor(firstFlow: MutableState<Any?>, secondFlow: MutableState<Any?>, thirdFlow: MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?) : this(firstFlow, secondFlow, thirdFlow)

    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the three states to SyncState.combine unchanged, with no guard.
        SyncState.combine(firstFlow, secondFlow, thirdFlow)
    }
}
