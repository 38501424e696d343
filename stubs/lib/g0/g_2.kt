// Stroke under its obfuscated name g0.g_2 (width, miter, cap, join, $default mask): holds the real androidx.compose.ui.graphics.drawscope.Stroke.
package g0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import bridge.Composers

/**
 * Maps the bit-masked defaults and the cap and join codes onto a real Compose Stroke.
 */
class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : Composers.Adapter {
    @JvmField
    val real: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )

    override fun unwrap(): Any = real
}
