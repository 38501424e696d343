/*
 * Builds the download sheet's pieces. QualityListContent draws one radio row per quality and
 * writes the tapped height into the selection holder. EpisodeLauncher fills a lazy list with
 * episode rows whose taps go to the pick callback. EpisodePickerContent keeps the typed number
 * across recompositions, filters the episodes by it and opens a bottom sheet whose body is
 * DownloadSheet.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.Quality
import app.theme.AppTheme
import app.theme.ColorPalette
import app.ui.header.UiComponentsKt
import app.ui2.EpisodeRowContent
import me.selvero.app.data.Episode
import me.selvero.app.data.TitleInfo

/**
 * Accepts a Quality or a bare number; null or any other value counts as height 0.
 */
private fun heightOf(quality: Any?): Int = (quality as? Quality)?.height ?: (quality as? Number)?.toInt() ?: 0

/** The qualities of one episode as radio rows ("1080p"); a tap selects that height. */
@Composable
fun QualityListContent(qualities: List<*>?, selected: L.f0_2) {
    // The cast fails if the local holds something other than a ColorPalette.
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    // A null list draws no rows.
    for (quality in qualities.orEmpty()) {
        val height = heightOf(quality)
        // Rows are matched by height, so two qualities with the same height show as checked
        // together.
        val checked = selected.k() == height
        // The row and its radio button write the same height, so a tap anywhere on the row selects
        // it.
        Row(Modifier.fillMaxWidth().clickable { selected.l(height) }.padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = checked, onClick = { selected.l(height) },
                colors = RadioButtonDefaults.colors(selectedColor = Color(colors.blue.toULong())))
            // The label is built from the height alone, for example 720 gives "720p".
            Text("${height}p", color = Color(colors.tx.toULong()), fontSize = 15.sp)
        }
    }
}

/**
 * The download sheet's episode list (DownloadSheet kind 1, [kind] 1): one row per episode, the
 * [current] one highlighted; a tap hands the episode to [onPick].
 */
class EpisodeLauncher(
    private val current: Int, private val kind: Int, private val episodes: List<*>?, private val info: TitleInfo?,
    private val onPick: P5.Function1?,
) : P5.Function1 {
    override fun invoke(scope: Any?): Any? {
        // Non-Episode entries are dropped first, so the count handed to items matches the rows
        // that can be drawn.
        val list = episodes.orEmpty().filterIsInstance<Episode>()
        (scope as u.h_2).real.items(list.size) { index ->
            val episode = list[index]
            // The current episode is found by number, not by position; with a null onPick the tap
            // does nothing.
            EpisodeRowContent(episode, info, episode.n == current, null, P5.a_2 { onPick?.invoke(episode); C5.C_2.a })
        }
        return kotlin.Unit
    }
}

/**
 * Picks an episode to download (UiUtils.EpisodePicker): a sheet with the number field and the
 * episode list, filtered by the typed number and scrolled to [current]; a pick goes to [onPick],
 * dismissing runs [onDismiss].
 */
@Composable
fun EpisodePickerContent(info: TitleInfo?, episodes: List<*>?, current: Int, onDismiss: Any?, onPick: Any?) {
    // The cast fails if the local holds something other than a ColorPalette.
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    // Kept by remember, so the typed text survives recomposition; it starts as an empty string.
    val query = remember { L.d_2.P("", L.V_2.w) as L.b0_2 }
    val all = episodes.orEmpty().filterIsInstance<Episode>()
    // Surrounding spaces are ignored, and a null value counts as no input.
    val typed = (query.value as String?).orEmpty().trim()
    // A prefix match on the number's digits: typing 1 keeps episodes 1, 10 to 19, 100 and so on.
    val shown = if (typed.isEmpty()) all else all.filter { it.n.toString().startsWith(typed) }
    // When the current episode is filtered out, indexOfFirst gives -1 and this becomes 0. Example:
    // with episodes 1 to 12, current 7 and typed 1, shown is 1, 10, 11, 12, so start is 0.
    val start = shown.indexOfFirst { it.n == current }.coerceAtLeast(0)
    // Wraps onPick so the sheet can call it as a Function1 whatever its own type.
    val pick = P5.Function1 { episode -> bridge.Fn.call1(onPick, episode) }
    val composer = bridge.Composers.wrap(currentComposer)
    UiComponentsKt.BottomSheet(bridge.Fn.a_2(onDismiss), true,
        T.f_2.b(-1794196290, DownloadSheet(start, shown, info, current, pick, colors, all, query), composer), composer, 0x180)
}
