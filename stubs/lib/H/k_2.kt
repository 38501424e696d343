// material3 Icon under the obfuscated name H.k_2 (a = Icon): hands on to the real androidx.compose.material3.Icon.
package H

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object k_2 {
    /** Icon(painter, modifier, tint) */
    @JvmStatic
    @Composable
    @JvmName("a")
    fun a(painter: Any?, modifier: Any?, tint: Color) = bridge.icon(painter, modifier, tint)
}
