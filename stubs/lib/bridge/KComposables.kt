// Icon, Image and painterResource under the app's names: hand on to the real androidx.compose.material3.Icon / foundation.Image / ui.res.painterResource.
@file:JvmName("KComposables")

package bridge

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** A real Painter under the app's names (j0.a_2, graphics.Painter). */
class PainterAdapter(@JvmField val real: Painter) : Composers.Adapter, j0.a_2, graphics.Painter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is PainterAdapter && other.real == real
    override fun hashCode() = real.hashCode()
}

@Composable
fun painter(id: Int): PainterAdapter = PainterAdapter(painterResource(id))

@Composable
fun icon(painter: Any?, modifier: Any?, tint: Color) {
    // A Color.Unspecified tint gives LocalContentColor.current here, unlike material3 Icon, which
    // applies no tint for Color.Unspecified.
    Icon(Composers.unwrap(painter) as Painter, contentDescription = null, modifier = Mods.orEmpty(modifier),
        tint = if (tint == Color.Unspecified) LocalContentColor.current else tint)
}

@Composable
fun image(painter: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float) {
    Image(Composers.unwrap(painter) as Painter, contentDescription = null, modifier = Mods.orEmpty(modifier),
        alignment = (Composers.unwrap(alignment) as Alignment?) ?: Alignment.Center,
        contentScale = (Composers.unwrap(contentScale) as ContentScale?) ?: ContentScale.Fit, alpha = alpha)
}
