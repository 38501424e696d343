// PointerEventPass under the obfuscated name q0.i_2: the real androidx.compose.ui.input.pointer.PointerEventPass values.
package q0

import androidx.compose.ui.input.pointer.PointerEventPass

object i_2 {
    @JvmField val Initial = PointerEventPass.Initial
    @JvmField val Main = PointerEventPass.Main
    @JvmField val Final = PointerEventPass.Final
}
