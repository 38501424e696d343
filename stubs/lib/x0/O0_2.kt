// ViewConfiguration under the obfuscated name x0.O0_2 (e = doubleTapTimeoutMillis, touchSlop): holds the real androidx.compose.ui.platform.ViewConfiguration.
package x0

import androidx.compose.ui.platform.ViewConfiguration

class O0_2(@JvmField val real: ViewConfiguration) {
    fun e(): Long = real.doubleTapTimeoutMillis
    val touchSlop: Float get() = real.touchSlop
}
