// SpanStyle under the name F0.z_2: the constructor with its $default mask as the decompiled callers write it (only the colour is read; bit 0 of mask clear = colour given); holds the real androidx.compose.ui.text.SpanStyle.
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * Only the colour is kept and every other argument is dropped, unlike a real SpanStyle.
 */
class z_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, features: Any?,
    letterSpacing: Long, baselineShift: Any?, transform: Any?, locales: Any?, background: Long, decoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val real: SpanStyle = SpanStyle(color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified)
}
