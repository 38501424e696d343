// DrawScope calls with value-class arguments (Color, Offset, Size, CornerRadius as packed longs) for drawscope.DrawScope: hand on to the real androidx.compose.ui.graphics.drawscope.DrawScope.
@file:JvmName("KDraw")

package bridge

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private fun hi(p: Long) = java.lang.Float.intBitsToFloat((p ushr 32).toInt())
private fun lo(p: Long) = java.lang.Float.intBitsToFloat(p.toInt())

fun pack(a: Float, b: Float): Long = (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)

fun sizeOf(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

fun roundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
    scope.drawRoundRect(Color(color.toULong()), Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)), CornerRadius(hi(cornerRadius), lo(cornerRadius)))
}

fun circle(scope: DrawScope, color: Long, radius: Float, center: Long) {
    scope.drawCircle(Color(color.toULong()), radius, Offset(hi(center), lo(center)))
}

/** A real DrawScope under the app's name drawscope.DrawScope. */
class DrawScopeAdapter(val real: DrawScope) : drawscope.DrawScope, DrawScope by real
