/*
 * Runs StateSyncJob in its own coroutine scope, waiting for its children, then calls
 * transition.onTransitionEnd unless the job throws.
 */
package stream

import kotlinx.coroutines.coroutineScope

class SyncTask(
    private val target: Any?,
    private val spec: FiniteSpec?,
    private val state: SeekableState,
    private val transition: StateTransition,
) : suspend () -> Unit {
    override suspend fun invoke() {
        coroutineScope(StateSyncJob(target, spec, state, transition))
        transition.onTransitionEnd()
    }
}
