// PointerEvent under the obfuscated name q0.h_2 (a = changes, each wrapped as q0.q_2): holds the real androidx.compose.ui.input.pointer.PointerEvent.
package q0

import androidx.compose.ui.input.pointer.PointerEvent

class h_2(@JvmField val real: PointerEvent) {
    /**
     * Each read wraps the changes anew, unlike PointerEvent.changes, one fixed list.
     */
    val a: List<q_2> get() = real.changes.map { q_2(it) }
}
