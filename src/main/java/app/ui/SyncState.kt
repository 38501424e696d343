/*
 * combine wraps refreshUser in the states the screen observes. It runs inside a coroutine and
 * registers that coroutine's Job while it runs.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.api.SessionManager
import app.sync.ActiveSync
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

/**
 * One sync of the signed-in user with the server, reported through three states: busy is true
 * while it runs, result gets the user it brought back, error the message of a failure (null on
 * success). While it runs it is [ActiveSync.current].
 */
object SyncState {
    @JvmStatic
    suspend fun combine(busy: MutableState<*>, result: MutableState<*>, error: MutableState<*>) {
        @Suppress("UNCHECKED_CAST") val busyState = busy as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val resultState = result as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val errorState = error as MutableState<Any?>
        // Set before the busy flag, so the Job is registered for the whole time busy is true. It
        // is null when the context holds no Job.
        ActiveSync.current = coroutineContext[Job]
        busyState.value = true
        try {
            resultState.value = SessionManager.instance.refreshUser()
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // An exception with a null message shows the fixed fallback text instead.
            errorState.value = e.message ?: "Не удалось синхронизировать"
        } finally {
            busyState.value = false
            ActiveSync.current = null
        }
    }
}
