// Pointer change helpers under the name input.InputChanges: positionDelta hands on to the real positionChange / positionChangeIgnoreConsumed (packed Offset).
package input

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object InputChanges {
    /** The change's position delta; with ignoreConsumed a consumed change still reports its delta. */
    @JvmStatic
    fun positionDelta(change: InputChange, ignoreConsumed: Boolean): Long {
        val offset = if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()
        return java.lang.Float.floatToRawIntBits(offset.x).toLong().shl(32) or (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xFFFFFFFFL)
    }
}
