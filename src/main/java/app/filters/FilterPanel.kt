package app.filters

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.CatFilter
import app.ui.FilterPanelScreen
import app.ui.header.UiComponentsKt
import bridge.Composers
import bridge.Fn
import me.selvero.app.data.Filters
import me.selvero.app.data.Opt

/**
 * The header's row of the filters in force (kinds, genres, an excluded genre marked "−", duration,
 * rating, years, season, minimum score), each a chip whose tap hands [onFilterChange] the filter
 * without it. Nothing is shown while no filter is set or the filter lists are not loaded.
 */
@Composable
@NonRestartableComposable
fun FilterPanel(filter: CatFilter, filters: Filters?, onFilterChange: Any?) {
    val composer = Composers.wrap(currentComposer)
    // Its own restart group, whose restart block is app.ui.FilterPanelScreen (kind 0). This body
    // skips nothing, so the changed flags that block carries are 0.
    composer.Y(-1439120374)
    if (filters != null && filter.activeFilterCount() > 0) Chips(filter, filters, onFilterChange, composer)
    composer.t()?.d = FilterPanelScreen(filter, filters, onFilterChange as P5.c_2, 0, 0)
}

@Composable
private fun Chips(filter: CatFilter, filters: Filters, onFilterChange: Any?, composer: L.p_2) {
    fun label(options: List<*>, key: Any?) = options.firstOrNull { (it as Opt).k == key }?.let { (it as Opt).label } ?: key.toString()
    val chips = ArrayList<Pair<String, CatFilter>>()
    for (k in filter.kind) chips += label(filters.kinds, k) to CatFilter.copy(filter, null, null, null, filter.kind - k, null, null, null, 0, 0, null, 0, 2039)
    for (g in filter.genre) {
        val id = g.toString()
        val title = filters.genreTitleById(id.removePrefix("!").toIntOrNull() ?: 0)
        chips += (if (id.startsWith("!")) "− $title" else title) to CatFilter.copy(filter, null, null, null, null, filter.genre - g, null, null, 0, 0, null, 0, 2031)
    }
    for (d in filter.duration) chips += label(filters.durations, d) to CatFilter.copy(filter, null, null, null, null, null, filter.duration - d, null, 0, 0, null, 0, 2015)
    for (r in filter.rating) chips += label(filters.ratings, r) to CatFilter.copy(filter, null, null, null, null, null, null, filter.rating - r, 0, 0, null, 0, 1983)
    if (filter.season.isNotEmpty() || filter.from > 0 || filter.to > 0) {
        val years = if (filter.season.isNotEmpty()) label(filters.seasons, filter.season)
        else listOfNotNull(filter.from.takeIf { it > 0 }?.let { "с $it" }, filter.to.takeIf { it > 0 }?.let { "по $it" }).joinToString(" ")
        chips += years to CatFilter.copy(filter, null, null, null, null, null, null, null, 0, 0, "", 0, 1151)
    }
    if (filter.score > 0) chips += "Оценка от ${filter.score}" to CatFilter.copy(filter, null, null, null, null, null, null, null, 0, 0, null, 0, 1023)
    Row(
        Modifier.fillMaxWidth().padding(top = 12.dp).horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((text, without) in chips) {
            UiComponentsKt.FilterChip("$text ✕", true, true, null, null, { Fn.call1(onFilterChange, without) }, composer, 0, 24)
        }
    }
}

/** The filter sheet under this name (see sheets.FilterSheets.FilterSheet), called by its restart block app.ui.FilterLambda; it opens no group of its own. */
@Composable
@NonRestartableComposable
fun FilterPanel(
    filters: Filters,
    filter: CatFilter,
    onChange: Any?,
    count: Int,
    bottomPadding: Float,
    onText: Any?,
    onApply: Any?,
    onReset: Any?,
) = sheets.FilterSheet(filters, filter, onChange, count, bottomPadding, onText, onApply, onReset)
