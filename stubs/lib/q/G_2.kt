// Drag/long-press gesture functions under the obfuscated name q.G_2 (c = awaitLongPressOrCancellation, d = drag, g = slop for a pointer type): hand on to the real gesture functions.
package q

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId

object G_2 {
    /** The no-op press handler detectTapGestures uses when none is given (NoPressGesture). */
    @JvmField val a: suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit = {}

    @JvmStatic suspend fun c(scope: q0.z_2, pointerId: Long): q0.q_2? =
        scope.inScope { awaitLongPressOrCancellation(PointerId(pointerId)) }?.let { q0.q_2(it) }

    @JvmStatic suspend fun d(scope: q0.z_2, pointerId: Long, onDrag: (q0.q_2) -> Unit): Boolean =
        scope.inScope { drag(PointerId(pointerId)) { onDrag(q0.q_2(it)) } }

    /** The slop for the pointer type (its int as in bridge.KPointer.type); the touch slop for every type. */
    @JvmStatic fun g(viewConfiguration: x0.O0_2, @Suppress("UNUSED_PARAMETER") pointerType: Int): Float =
        viewConfiguration.touchSlop
}
