/*
 * Holds small title-page pieces. seasonLabel names a season item, SeasonListContent shows the
 * chosen season as a button that opens the choice, NextEpisodeRowContent shows the coming episode
 * and its air time, and DownloadedTitleHeaderContent heads an offline title's page. Each
 * composable returns without drawing when its input is null or empty.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.ColorPalette
import me.selvero.app.data.FranchiseSeason
import me.selvero.app.data.TrSeason

/** A season's label: "Сезон N" for a voice's season, the franchise season's title, else the item's text. */
fun seasonLabel(season: Any?): String = when (season) {
    is TrSeason -> "Сезон " + season.season
    is FranchiseSeason -> season.title?.takeIf { it.isNotEmpty() } ?: ("Сезон " + season.n)
    // Branches are tried in order. For example, a FranchiseSeason with an empty title and n 3
    // gives "Сезон 3", while null gives an empty string rather than "null".
    null -> ""
    else -> season.toString()
}

/**
 * The season selector (UiUtils.SeasonList): the season at [index] of [seasons] as a button; with
 * more than one season a tap runs [onClick] (which opens the choice).
 */
@Composable
fun SeasonListContent(seasons: List<*>?, index: Int, onClick: Any?) {
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    val list = seasons.orEmpty()
    // With no seasons, no button is drawn at all.
    if (list.isEmpty()) return
    val many = list.size > 1
    // The outer padding comes before clip, so it stays outside the fill. clickable is turned off
    // for a single season, since there is nothing to choose.
    Row(
        Modifier.padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(10.dp)).background(Color(colors.fill.toULong()))
            .clickable(enabled = many) { bridge.Fn.call0(onClick) }.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An index past the end falls back to the first season, as does a null item: index 3 of
        // two seasons shows list[0].
        Text(seasonLabel(list.getOrNull(index) ?: list[0]), color = Color(colors.tx.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        if (many) Text("  ▾", color = Color(colors.tx3.toULong()), fontSize = 14.sp)
    }
}

/** The title page's next-episode row: "Серия N" and when it comes out (the server's air time, in seconds). */
@Composable
fun NextEpisodeRowContent(info: me.selvero.app.data.TitleInfo?, next: me.selvero.app.data.NextEpisode?, colors: ColorPalette) {
    if (next == null) return
    // airTime is in seconds, so it is multiplied by 1000 for Date, and a value of 0 or below
    // leaves the date out. SimpleDateFormat formats in the device's default time zone, with
    // Russian month names.
    val date = if (next.airTime > 0) java.text.SimpleDateFormat("d MMMM, HH:mm", java.util.Locale("ru")).format(java.util.Date(next.airTime * 1000)) else null
    androidx.compose.foundation.layout.Column(
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clip(RoundedCornerShape(12.dp)).background(Color(colors.fill.toULong()))
            .padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        Text("Следующая серия", color = Color(colors.tx3.toULong()), fontSize = 12.sp)
        Text("Серия " + next.number + (if (date != null) " — $date" else ""), color = Color(colors.tx.toULong()), fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold)
        // The total line appears only when the title is known and has a positive episode count.
        val total = info?.episodes ?: 0
        if (total > 0) Text("Всего серий: $total", color = Color(colors.tx3.toULong()), fontSize = 12.sp)
    }
}

/** The header of a downloaded title's page (offline): poster, title, "Сезон S · Серия N · voice" and the size on the device. */
@Composable
fun DownloadedTitleHeaderContent(entry: app.downloads.DownloadEntry?, colors: ColorPalette) {
    if (entry == null) return
    val meta = entry.meta
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The end padding comes first, so the clip, the fill and the 72 by 104 dp size apply to
        // the image inside it, and the 12 dp gap stays bare.
        coil.compose.AsyncImage(
            model = meta.poster, contentDescription = meta.title, contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            modifier = Modifier.padding(end = 12.dp).clip(RoundedCornerShape(8.dp)).background(Color(colors.card.toULong()))
                .then(Modifier.padding(0.dp)).then(androidx.compose.ui.Modifier.size(72.dp, 104.dp)),
        )
        androidx.compose.foundation.layout.Column {
            Text(meta.title ?: "", color = Color(colors.tx.toULong()), fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 2)
            // Empty season and voice parts drop out together with their separators: season "2",
            // episode 7 and no voice give "Сезон 2 · Серия 7".
            val season = meta.season?.takeIf { it.isNotEmpty() }?.let { "Сезон $it · " } ?: ""
            val voice = meta.voice?.takeIf { it.isNotEmpty() }?.let { " · $it" } ?: ""
            Text(season + "Серия " + meta.episode + voice, color = Color(colors.tx2.toULong()), fontSize = 13.sp)
            // The size line is drawn only for a positive byte count.
            if (entry.sizeBytes > 0) Text(net.NetworkUtils.formatSize(entry.sizeBytes), color = Color(colors.tx3.toULong()), fontSize = 12.sp)
        }
    }
}
