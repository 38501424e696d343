/*
 * Refreshes the session count once a minute until the coroutine is cancelled.
 */
package app.navigation

import app.api.SessionManager
import kotlinx.coroutines.delay

class PeriodicPollTask {
    suspend fun run() {
        while (true) {
            delay(60_000)
            SessionManager.instance.refreshCountAsync()
        }
    }
}
