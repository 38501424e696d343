// Pointer change helpers under the obfuscated name q0.o_2 (a = changedToUpIgnoreConsumed, b = changedToUp, e = PointerType equals): hand on to the real pointer functions.
package q0

import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object o_2 {
    @JvmStatic fun a(change: q_2): Boolean = change.real.changedToUpIgnoreConsumed()
    @JvmStatic fun b(change: q_2): Boolean = change.real.changedToUp()
    @JvmStatic fun e(type: Int, other: Int): Boolean = type == other
}
