/*
 * Draws one episode as a full-width tappable row: a 16:9 still on the left, then a column with the
 * episode number, its title and an optional subtitle. selected swaps the row's fill and the
 * number's colour, and onClick is called through bridge.Fn.call0.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.ColorPalette
import bridge.Fn
import me.selvero.app.data.Episode
import me.selvero.app.data.TitleInfo

/**
 * One episode in a list: its still, "Серия N" with its title, and an optional second line; the
 * current episode is highlighted; a tap runs [onClick].
 */
@Composable
fun EpisodeRowContent(episode: Episode, info: TitleInfo?, selected: Boolean, subtitle: String? = null, onClick: Any?) {
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    // The fill is applied only when selected, and it sits before clickable and padding, so the
    // whole padded row is both coloured and tappable.
    Row(
        Modifier.fillMaxWidth()
            .background(if (selected) Color(colors.fill.toULong()) else Color.Transparent)
            .clickable { Fn.call0(onClick) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty shot string counts as missing, so the title's poster is used instead. With
        // neither, the model is null and the card-coloured background is left.
        val still = episode.shot?.takeIf { it.isNotEmpty() } ?: info?.poster
        // 112 by 63 dp is 16:9 (112 / 63 ≈ 1.78), and Crop fills that box without stretching the
        // image.
        coil.compose.AsyncImage(
            model = still, contentDescription = null, contentScale = ContentScale.Crop,
            modifier = Modifier.size(112.dp, 63.dp).clip(RoundedCornerShape(8.dp)).background(Color(colors.card.toULong())),
        )
        Column(Modifier.padding(start = 12.dp).weight(1f)) {
            Text("Серия " + episode.n, color = Color((if (selected) colors.blue else colors.tx).toULong()), fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold)
            // Copied to a local so the null check below smart-casts it to String.
            val title = episode.title
            if (!title.isNullOrEmpty()) {
                Text(title, color = Color(colors.tx2.toULong()), fontSize = 13.sp, maxLines = 1)
            }
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = Color(colors.tx3.toULong()), fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}
