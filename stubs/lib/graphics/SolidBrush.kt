// SolidColor under the name graphics.SolidBrush: holds the real androidx.compose.ui.graphics.SolidColor of a packed colour (value-class parameter, so Kotlin).
package graphics

import androidx.compose.ui.graphics.Color

class SolidBrush(color: Long) : bridge.Composers.Adapter {
    @JvmField
    val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = real
}
