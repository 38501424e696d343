package app.ui

import androidx.compose.runtime.MutableState
import app.sync.SyncService
import app.ui.auth.observeTitle
import kotlinx.coroutines.CoroutineScope

private class RunSyncJob(
    private val busyFlow: MutableState<Boolean>,
    private val statusFlow: MutableState<Any?>,
    private val syncService: SyncService,
    private val firstFlow: LazyListStateHolder,
    private val secondFlow: LazyListStateHolder,
    private val thirdFlow: LazyListStateHolder,
    private val resultFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Passes every state and the service straight to observeTitle with a final argument of 1.
        // This job adds no logic of its own.
        observeTitle(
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
