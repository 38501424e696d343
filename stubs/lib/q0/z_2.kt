// AwaitPointerEventScope under the obfuscated name q0.z_2 (b = awaitPointerEvent, e = viewConfiguration, v.J = currentEvent): holds the real scope.
package q0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class z_2(@JvmField val real: AwaitPointerEventScope) {
    /** Runs a block on the real scope, in the caller's coroutine (the scope's own calls are restricted to its receiver). */
    suspend fun <T> inScope(block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { cont -> block.startCoroutineUninterceptedOrReturn(real, cont) }

    suspend fun b(pass: PointerEventPass): h_2 = h_2(inScope { awaitPointerEvent(pass) })
    fun e(): x0.O0_2 = x0.O0_2(real.viewConfiguration)
    /** The scope itself, whose J is the current event. */
    val v: z_2 get() = this
    val J: h_2 get() = h_2(real.currentEvent)
}
