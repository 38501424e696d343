/*
 * Waits 250 ms, then clears the cache and swallows any exception that clear throws.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class ClearCacheJob(
    private val cache: ClearableCache,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(250)
        runCatching { cache.clear() }
    }
}
