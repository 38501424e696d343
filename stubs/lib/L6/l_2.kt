// Merged holder under the obfuscated name L6.l_2: d = Canvas, f0 = shadow; hand on to the real androidx.compose.foundation.Canvas / ui.draw.shadow.
package L6

import androidx.compose.runtime.Composable

object l_2 {
    /** Canvas(modifier) { onDraw } */
    @JvmStatic
    @Composable
    fun d(modifier: Any?, onDraw: Any?) = bridge.canvas(modifier, onDraw)

    /** Modifier.shadow(elevation dp, shape) */
    @JvmStatic
    fun f0(modifier: Any?, elevation: Float, shape: Any?): bridge.AnyModifier = bridge.shadow(modifier, elevation, shape)
}
