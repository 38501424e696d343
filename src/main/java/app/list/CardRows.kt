/*
 * Draws one catalogue title as a tappable list row. The poster loads asynchronously into a rounded
 * 56×84 dp box on the palette's card colour. A weighted text column beside it holds the title and
 * a one-line subtitle, built from UiComponentsKt's rating formatter and cardSubtitle. A tap
 * anywhere on the padded row goes to onClick through Fn.call0.
 */
@file:JvmName("CardRows")

package app.list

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
import app.ui.header.UiComponentsKt
import bridge.Fn
import me.selvero.app.data.Card

/**
 * One title as a row of a list (the search results, "watching now"): its poster, the title and
 * "★ score · year · kind" as on the catalogue's tiles; a tap runs [onClick].
 */
@Composable
fun CardRow(card: Card, onClick: Any?) {
    // The theme local holds the palette as a plain object, so it is cast to ColorPalette; its
    // colours are numbers, wrapped below in Color(...toULong()).
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    // clickable comes before padding, so the touch area includes the 16/8 dp padding, not only the
    // poster and text.
    Row(Modifier.fillMaxWidth().clickable { Fn.call0(onClick) }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        coil.compose.AsyncImage(
            model = card.poster, contentDescription = null, contentScale = ContentScale.Crop,
            modifier = Modifier.size(56.dp, 84.dp).clip(RoundedCornerShape(8.dp)).background(Color(colors.card.toULong())),
        )
        // weight(1f) gives the text column all the width left after the poster, so a long title
        // wraps within its two lines instead of overflowing the row.
        Column(Modifier.padding(start = 12.dp).weight(1f)) {
            Text(card.title, color = Color(colors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 2)
            // An empty rating gives null rather than a bare star: a score formatted "8.5" becomes
            // "★ 8.5", and an unrated title gets no score part.
            val score = UiComponentsKt.formatRating(card.score).takeIf { it.isNotEmpty() }?.let { "★ $it" }
            // listOfNotNull drops a missing part, so "★ 8.5" and a subtitle "TV" join to "★ 8.5 ·
            // TV", and an unrated title shows only "TV".
            Text(listOfNotNull(score, UiComponentsKt.cardSubtitle(card)).joinToString(" · "), color = Color(colors.textSecondary.toULong()),
                fontSize = 13.sp, maxLines = 1)
        }
    }
}
