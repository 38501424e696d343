/*
 * Refreshes the signed-in user through the shared session manager on each call.
 */
package app.ui

import app.api.SessionManager

class SyncOnce {
    suspend fun sync() {
        SessionManager.instance.refreshUser()
    }
}
