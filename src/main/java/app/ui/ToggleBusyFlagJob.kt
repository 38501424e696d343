/*
 * Sets busyFlow to true, combines the other three states through SyncState, refreshes the user and
 * then sets busyFlow back to false. These steps run in that order within a single invocation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.api.SessionManager
import kotlinx.coroutines.CoroutineScope

class ToggleBusyFlagJob(
    private val busyFlow: MutableState<Any?>,
    private val firstFlow: MutableState<Any?>,
    private val secondFlow: MutableState<Any?>,
    private val thirdFlow: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // The form in which the callers build it to launch: the completion is not used.
    constructor(busyFlow: MutableState<Any?>, firstFlow: MutableState<Any?>, secondFlow: MutableState<Any?>,
        thirdFlow: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this(busyFlow, firstFlow, secondFlow, thirdFlow)

    override suspend fun invoke(scope: CoroutineScope) {
        busyFlow.value = true
        SyncState.combine(firstFlow, secondFlow, thirdFlow)
        SessionManager.instance.refreshUser()
        // This line is reached only when both calls above return normally; an exception from
        // either leaves busyFlow true.
        busyFlow.value = false
    }
}
