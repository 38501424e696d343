package stream

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ProgressLoop(
    private val store: L.b0_2,
    private val owner: LoopOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts at 1; the frame callback gets this ref and may change it, so it is re-read after
        // every frame.
        val scale = Ref.FloatRef()
        scale.element = 1f
        // Never exits normally, only through cancellation or an exception.
        while (true) {
            val onFrame = B.F_2(store, owner, scale, scope, 3)
            // Not supported while this context element is present.
            if (coroutineContext[x0.q0_2.r] != null) {
                throw ClassCastException()
            }
            L.d_2.J(coroutineContext).u(onFrame)
            // With a zero scale, wait for the flow to report a matching value before the next frame.
            if (scale.element == 0f) {
                L.d_2.Y(U.b_2(9, scope)).first(H_2(2, null))
            }
        }
    }
}
