// CornerRadius under the obfuscated holder name k4.f_2 (a = CornerRadius(x, y), packed) and k = detectHorizontalDragGestures with the handlers a q.D_2 holds: hand on to the real androidx.compose functions.
package k4

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object f_2 {
    /** CornerRadius(x, y), packed as the real value class packs it. */
    @JvmStatic
    fun a(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    /** detectHorizontalDragGestures with the handlers of [handlers]. */
    @JvmStatic
    suspend fun k(scope: PointerInputScope, handlers: q.D_2) {
        scope.detectHorizontalDragGestures(
            onDragStart = { handlers.onDragStart?.invoke(d0.c_2(bridge.pack(it.x, it.y))) },
            onDragEnd = { handlers.onDragEnd?.invoke() },
            onDragCancel = { handlers.onDragCancel?.invoke() },
            onHorizontalDrag = { change, amount -> handlers.onDrag?.invoke(q0.q_2(change), amount) },
        )
    }
}
