// Stand-in for a library internal (popup dispose effect, V0.a_2): on leaving the composition the popup window is removed.
package V0

import androidx.compose.runtime.DisposableEffectResult

class a_2(private val popup: r_2, @Suppress("UNUSED_PARAMETER") kind: Int) : P5.c_2 {
    override fun a(p1: Any?): Any = object : DisposableEffectResult {
        override fun dispose() = popup.x.dismiss()
    }
}
