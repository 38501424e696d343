// painterResource under the name resources.PainterResourcesKt: hands on to the real androidx.compose.ui.res.painterResource.
package resources

import androidx.compose.runtime.Composable

object PainterResourcesKt {
    @JvmStatic
    @Composable
    fun painterResource(id: Int): bridge.PainterAdapter = bridge.painter(id)
}
