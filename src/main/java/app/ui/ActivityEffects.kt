/*
 * Runs as a launched effect and moves state.real straight to its own maxValue, the largest offset
 * it reports, in a single call.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The heatmap's effect: scrolls the activity calendar to its end, the latest weeks. */
class ScrollEffect(private val state: o.C0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.real.scrollTo(state.real.maxValue)
    }
}
