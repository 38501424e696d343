// MaterialTheme under the name material.ThemeProvider: hands on to the real androidx.compose.material3.MaterialTheme.
package material

import androidx.compose.runtime.Composable

/**
 * provide drops its shapes argument, unlike MaterialTheme, which applies the shapes it is given.
 */
object ThemeProvider {
    /** provide(colorScheme, shapes, typography, content) */
    @JvmStatic
    @Composable
    fun provide(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?) =
        bridge.materialTheme(colorScheme, typography, content)
}
