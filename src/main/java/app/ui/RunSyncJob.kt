/*
 * Forwards its seven held values, in constructor order, to updateTitleDetail together with a fixed
 * last argument of 1, and does nothing else. The secondary constructor takes a continuation, drops
 * it and delegates to the primary one.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.screens.updateTitleDetail
import L.f0_2
import V.s_2
import kotlinx.coroutines.CoroutineScope

class RunSyncJob(
    private val busyFlow: MutableState<*>,
    private val statusFlow: MutableState<*>,
    private val syncService: s_2<*>,
    private val firstFlow: f0_2,
    private val secondFlow: f0_2,
    private val thirdFlow: f0_2,
    private val resultFlow: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    // The form in which the callers build it to launch: the completion is not used.
    constructor(busyFlow: MutableState<*>, statusFlow: MutableState<*>, syncService: s_2<*>, firstFlow: f0_2, secondFlow: f0_2,
        thirdFlow: f0_2, resultFlow: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(busyFlow, statusFlow, syncService, firstFlow, secondFlow, thirdFlow, resultFlow)

    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments must follow updateTitleDetail's parameter order exactly. The three f0_2
        // values share a type, so swapping any of them would still compile.
        updateTitleDetail(
            busyFlow,
            statusFlow,
            syncService,
            firstFlow,
            secondFlow,
            thirdFlow,
            resultFlow,
            1
        )
    }
}
