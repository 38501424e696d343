package app.sync

import app.gate.GateHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class SuspendGate : GateHandle {
    var closed = false
    var waiter: Continuation<Unit>? = null

    /**
     * Returns at once when [closed] is set; otherwise parks the caller in
     * [waiter] until it is resumed, then resumes the waiter it replaced.
     */
    suspend fun awaitOpen() {
        if (closed) return
        // Each caller replaces the parked waiter and wakes its predecessor once resumed, so
        // release cascades newest first.
        val previous = waiter
        suspendCoroutine<Unit> { waiter = it }
        previous?.resume(Unit)
    }
}
