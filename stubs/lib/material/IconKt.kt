// material3 Icon under the name material.IconKt: hands on to the real androidx.compose.material3.Icon.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object IconKt {
    /** Icon(painter, modifier, tint) */
    @JvmStatic
    @Composable
    @JvmName("Icon")
    fun Icon(painter: Any?, modifier: Any?, tint: Color) = bridge.icon(painter, modifier, tint)
}
