// SolidColor under the obfuscated name e0.S_2: holds the real androidx.compose.ui.graphics.SolidColor of a packed colour (value-class parameter, so Kotlin).
package e0

import androidx.compose.ui.graphics.Color

class S_2(color: Long) : bridge.Composers.Adapter {
    @JvmField
    val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = real
}
