/*
 * Refreshes the session user, then sends the pending log, once per run.
 */
package app.navigation

import app.api.LogReporter
import app.api.SessionManager

class ReleaseCheckTask {
    suspend fun run() {
        SessionManager.instance.refreshUser()
        LogReporter.sendPendingLog()
    }
}
