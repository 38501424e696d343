/*
 * Refreshes the user through the shared SessionManager instance when invoked.
 */
package app.ui

import app.api.SessionManager
import kotlinx.coroutines.CoroutineScope

private class DelayJob {
    suspend operator fun invoke(scope: CoroutineScope) {
        SessionManager.instance.refreshUser()
    }
}
