// material3 CircularProgressIndicator under the obfuscated name H.g0_2 (b): hands on to the real one.
package H

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object g0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth dp, trackColor, strokeCap) */
    @JvmStatic
    @Composable
    @JvmName("b")
    fun b(modifier: Any?, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int) =
        bridge.circularProgress(modifier, bridge.colorRaw(color), strokeWidth, trackColor, strokeCap)
}
