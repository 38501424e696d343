// DrawContext under its obfuscated name m3.s_2 (k = size, e = canvas, s = transform whose s is this context again): holds the real androidx.compose.ui.graphics.drawscope.DrawContext.
package m3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawContext
import bridge.Composers

class s_2(@JvmField val real: DrawContext) : Composers.Adapter {
    /** The transform of the context: a P1.b_2 whose s is this context. */
    @JvmField
    val s: P1.b_2 = P1.b_2(this)

    override fun unwrap(): Any = real

    /** size, packed */
    fun k(): Long = (java.lang.Float.floatToRawIntBits(real.size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(real.size.height).toLong() and 0xFFFFFFFFL)

    /** size = packed */
    fun setSize(packed: Long) {
        real.size = Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }

    /** canvas */
    fun e(): CanvasAdapter = CanvasAdapter(real.canvas)

    /** The context's canvas: e = save, j = clipPath (op 0 = Difference, 1 = Intersect), restore. */
    class CanvasAdapter(@JvmField val real: androidx.compose.ui.graphics.Canvas) : Composers.Adapter {
        override fun unwrap(): Any = real
        fun e() = real.save()
        fun restore() = real.restore()
        // Any op other than 0 clips as Intersect, with no check for other values.
        fun j(path: e0.j_2, op: Int) = real.clipPath(path.a.asComposePath(), if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
