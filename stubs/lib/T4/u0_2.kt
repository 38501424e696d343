// painterResource (N), Image (f) and Density(context) (c) under the obfuscated merged holder T4.u0_2: hand on to the real androidx.compose.ui.res.painterResource / foundation.Image / ui.unit.Density.
package T4

import androidx.compose.runtime.Composable

/**
 * f drops colorFilter, so images draw untinted, unlike Compose's Image, which applies it.
 */
object u0_2 {
    /** Density(context) */
    @JvmStatic
    fun c(context: android.content.Context): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(context)

    /** painterResource(id) */
    @JvmStatic
    @Composable
    fun N(id: Int): bridge.PainterAdapter = bridge.painter(id)

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic
    @Composable
    fun f(painter: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?) =
        bridge.image(painter, modifier, alignment, contentScale, alpha)
}
