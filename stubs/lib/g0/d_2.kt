// DrawScope under its obfuscated name g0.d_2 (J = toPx, f = size, Z = drawContext; static k = drawRoundRect, r0 = drawCircle, C = drawArc, H = drawImage, with their $default masks): the real androidx.compose.ui.graphics.drawscope.DrawScope by delegation (see bridge.Scopes).
package g0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import bridge.Composers
import bridge.color

class d_2(@JvmField val real: DrawScope) : DrawScope by real, drawing.DrawScope, Composers.Adapter {
    override fun unwrap(): Any = real

    /** toPx of a dp value */
    fun J(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** size, packed */
    fun f(): Long = pack(real.size.width, real.size.height)

    /** drawContext */
    fun Z(): m3.s_2 = m3.s_2(real.drawContext)

    companion object {
        private fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        private fun hi(p: Long) = java.lang.Float.intBitsToFloat((p ushr 32).toInt())
        private fun lo(p: Long) = java.lang.Float.intBitsToFloat(p.toInt())
        private fun style(s: Any?): DrawStyle = (Composers.unwrap(s) as DrawStyle?) ?: Fill

        /** drawRoundRect(color, topLeft, size, cornerRadius) */
        @JvmStatic
        fun k(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
            scope.real.drawRoundRect(color(color), Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)),
                CornerRadius(hi(cornerRadius), lo(cornerRadius)))

        /** drawCircle(color, radius, center, ...) with its $default mask */
        @JvmStatic
        fun r0(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) {
            val s = scope.real
            // Alpha, style, colorFilter and blendMode always stay at drawCircle's defaults here
            // (opaque fill), though the real call takes them.
            s.drawCircle(color(color), if (mask and 2 != 0) s.size.minDimension / 2f else radius,
                if (mask and 4 != 0) s.center else Offset(hi(center), lo(center)))
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, ...) with its $default mask */
        @JvmStatic
        fun C(scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val s = scope.real
            val origin = if (mask and 16 != 0) Offset.Zero else Offset(hi(topLeft), lo(topLeft))
            // colorFilter and blendMode always stay at drawArc's defaults here, though the real
            // call takes them.
            s.drawArc(color(color), startAngle, sweepAngle, false, origin,
                if (mask and 32 != 0) Size(s.size.width - origin.x, s.size.height - origin.y) else Size(hi(size), lo(size)),
                if (mask and 64 != 0) 1f else alpha, if (mask and 128 != 0) Fill else style(style))
        }

        /** drawImage(image) with every other parameter at its default */
        @JvmStatic
        fun H(scope: d_2, image: Any?, unused: Any?, mask: Int) =
            scope.real.drawImage(Composers.unwrap(image) as ImageBitmap)
    }
}
