package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ObserveAndSetJob(
    private val busyFlow: MutableState<Boolean>,
    private val firstFlow: MutableState<Any?>,
    private val secondFlow: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // The form in which the callers build it to launch: the completion is not used.
    constructor(busyFlow: MutableState<Boolean>, firstFlow: MutableState<Any?>, secondFlow: MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?) : this(busyFlow, firstFlow, secondFlow)

    override suspend fun invoke(scope: CoroutineScope) {
        // The busy flag is passed first, ahead of the other two states.
        SyncState.combine(busyFlow, firstFlow, secondFlow)
    }
}
