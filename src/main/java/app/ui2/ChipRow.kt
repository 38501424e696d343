/*
 * Lays out labels as small rounded chips that wrap onto new lines, all in the given text colour on
 * the palette's fill colour.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.ColorPalette
import bridge.Composers

/** Small labels (genres, the episode count) in a wrapping row, in [color] on the fill colour. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipRowContent(labels: List<*>?, modifier: Any?, color: Long) {
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    // When the unwrapped modifier is null, the plain Modifier is used. The 6 dp gaps apply both
    // between chips and between wrapped lines.
    FlowRow(
        (Composers.unwrap(modifier) as Modifier?) ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // A null list draws nothing, and each item is shown through toString.
        for (label in labels.orEmpty()) {
            // Padding follows clip and background, so the fill spreads under the 8 by 3 dp inset.
            Text(label.toString(), color = Color(color.toULong()), fontSize = 12.sp,
                modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(Color(colors.fill.toULong())).padding(horizontal = 8.dp, vertical = 3.dp))
        }
    }
}
