/*
 * For a signed-in user, raises syncing while jobA and jobB start in parallel, then refreshes the
 * profile.
 */
package app.ui

import L.b0_2
import app.api.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.selvero.app.data.Me
import stream.c_2

private suspend fun CoroutineScope.startupSync(
    userState: b0_2<Me?>,
    syncing: b0_2<Boolean>,
    jobA: c_2,
    jobB: c_2,
) {
    if (userState.value == null) return
    syncing.value = true
    launch { jobA.run() }
    launch { jobB.run() }
    // syncing is cleared after a fixed time, not when jobA or jobB finish.
    delay(2800)
    syncing.value = false
    delay(500)
    SessionManager.profileState.refresh(null)
}
