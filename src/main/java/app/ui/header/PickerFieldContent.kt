/*
 * Draws a one-line, tappable picker field: a 44 dp rounded row filled with the palette's surface
 * colour, with the label taking the spare width and a grey arrow at the end.
 */
package app.ui.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.ColorPalette
import bridge.Composers
import bridge.Fn

/**
 * A picker's field: the chosen value's [label] with a down arrow in a rounded field like the
 * catalogue's sort button; a tap calls [onClick], which opens the picker.
 */
@Composable
fun PickerFieldContent(label: String, modifier: Any?, onClick: Any?) {
    // The palette comes from AppTheme.LocalColors through the wrapped current composer, and the
    // cast throws if anything but a ColorPalette is provided there.
    val palette = Composers.wrap(currentComposer).consume(AppTheme.LocalColors) as ColorPalette
    // Clip comes before background and clickable, so the fill and the touch ripple follow the 12
    // dp corners. The horizontal padding comes last, so the tap area includes it.
    Row(
        bridge.Mods.orEmpty(modifier).height(44.dp)
            .clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
            .background(Color(palette.surface.toULong()))
            .clickable { Fn.call0(onClick) }
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, color = Color(palette.textPrimary.toULong()), fontSize = 15.sp, maxLines = 1,
            overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
        Text("▾", color = Color(palette.textSecondary.toULong()), fontSize = 15.sp)
    }
}
