// Reads a PointerInputChange's value-class fields (id, position, type) as plain longs/ints for the Java adapter q0.q_2.
package bridge

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

object KPointer {
    @JvmStatic fun id(c: PointerInputChange): Long = c.id.value
    @JvmStatic fun uptime(c: PointerInputChange): Long = c.uptimeMillis
    @JvmStatic fun position(c: PointerInputChange): Long =
        (java.lang.Float.floatToRawIntBits(c.position.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(c.position.y).toLong() and 0xFFFFFFFFL)
    @JvmStatic fun positionChange(c: PointerInputChange): Long {
        val d = c.position - c.previousPosition
        return (java.lang.Float.floatToRawIntBits(d.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(d.y).toLong() and 0xFFFFFFFFL)
    }
    /** PointerType as its int: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    @JvmStatic fun type(c: PointerInputChange): Int = when (c.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
}
