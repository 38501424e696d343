/*
 * Holds the running sync job in one volatile field, so every thread reads the latest value.
 */
package app.sync

import kotlinx.coroutines.Job

/** The sync that is running now (app.ui.SyncState.combine), or null; a second one is not started while it runs. */
object ActiveSync {
    @JvmStatic
    @Volatile
    var current: Job? = null
}
