// Stand-in for a library internal (popup update effect, B.W_2): hands the current dismiss callback, properties and layout direction to the popup.
package B

import androidx.compose.ui.unit.LayoutDirection

class W_2(
    private val popup: V0.r_2,
    private val onDismissRequest: P5.a_2,
    private val properties: V0.q_2,
    private val layoutDirection: LayoutDirection,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : P5.a_2 {
    override fun b(): Any {
        popup.onDismissRequest = onDismissRequest
        popup.properties = properties
        popup.layoutDirection = layoutDirection
        return Unit
    }
}
