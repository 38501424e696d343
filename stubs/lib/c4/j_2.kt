// Brush.Companion under the obfuscated name c4.j_2 (z = verticalGradient(colorStops), the stops as C5.l_2 pairs of a Float and an e0.v_2 colour): hands on to the real androidx.compose.ui.graphics.Brush.
package c4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object j_2 {
    @JvmStatic
    fun z(stops: Array<C5.l_2>): Brush =
        Brush.verticalGradient(*stops.map { (it.r as Number).toFloat() to Color((it.s as e0.v_2).a.toULong()) }.toTypedArray())
}
