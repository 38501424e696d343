@file:JvmName("TitleDetailScreenKt")
@file:JvmMultifileClass

package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.api.CatFilter
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.theme.AppTheme
import app.theme.ColorPalette
import app.ui.FilterLoader
import app.ui.LazyGridContent
import app.ui.PanelLambda
import app.ui.StateUpdateAction
import app.ui.debouncedTextUpdate
import app.ui.refreshState
import app.ui.advanceCarousel
import app.lazylist.x_2
import app.ui.header.UiComponentsKt
import app.ui.loadCatalogCount
import backdrop.BackdropState
import bridge.Composers
import bridge.CoroutineScopeAdapter
import bridge.FocusManagerAdapter
import bridge.Fn
import bridge.IntStateAdapter
import bridge.KGrid
import bridge.SnapshotListAdapter
import me.selvero.app.data.Opt

/** The grid's number of columns. */
private const val COLUMNS = 3

/**
 * The catalog route: the header (title, live count, search field, status, sort and filters), the
 * grid of the server's titles for the filter, paged as the grid nears its end, and the sort and
 * filter sheets. A filter handed over in the navigator's state (a home section, the search's "all
 * results") replaces the current one. Typed text becomes the filter's query after a pause.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TitleDetailScreen(state: BackdropState) {
    val composer = Composers.wrap(currentComposer)
    val palette = composer.consume(AppTheme.LocalColors) as ColorPalette
    val navigator = composer.consume(AppNavigationKt.LocalNavigator) as AppNavigator
    val focusManager = LocalFocusManager.current
    val focus = remember(focusManager) { FocusManagerAdapter(focusManager) }
    val scope = CoroutineScopeAdapter.wrap(rememberCoroutineScope())
    val handed = navigator.state.value as? CatFilter
    val filter = remember { L.d_2.P(handed ?: CatFilter(""), L.V_2.w) }
    val text = remember { L.d_2.P((filter.value as CatFilter).query, L.V_2.w) }
    val items = remember { SnapshotListAdapter<Any?>() }
    val loading = remember { L.d_2.P(false, L.V_2.w) }
    val error = remember { L.d_2.P(null, L.V_2.w) }
    val total = remember { L.d_2.N(-1) }
    val page = remember { L.d_2.N(0) }
    val pages = remember { L.d_2.N(0) }
    val sortOpen = remember { L.d_2.P(false, L.V_2.w) }
    val filtersOpen = remember { L.d_2.P(false, L.V_2.w) }
    val draft = remember { L.d_2.P(filter.value, L.V_2.w) }
    val draftCount = remember { L.d_2.N(-1) }
    val sheetText = remember { L.d_2.P("", L.V_2.w) }
    val gridState = rememberLazyGridState()
    val filters = FilterLoader.filtersState.value

    LaunchedEffect(Unit) { FilterLoader.loadFilters() }

    // A filter handed over by another screen replaces the current one once.
    LaunchedEffect(handed) {
        if (handed != null) {
            filter.value = handed
            text.value = handed.query
            navigator.state.value = null
        }
    }

    // Page 1 for every new filter (refreshState: from the top of the grid unless it is the filter of the last load).
    val current = filter.value as CatFilter
    val grid = remember(gridState) { x_2(gridState) }
    LaunchedEffect(current) { refreshState(items, grid, filter as MutableState<CatFilter>, loading, total, page, pages, error) }

    // Typed text goes into the filter 450 ms after the last key.
    LaunchedEffect(text.value) { debouncedTextUpdate(text as MutableState<String>, filter as MutableState<CatFilter>) }

    // The next page once the last shown cell is near the end of the loaded titles.
    val nearEnd = remember(gridState) {
        derivedStateOf { items.size > 0 && (gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= items.size - COLUMNS * 2 }
    }
    LaunchedEffect(gridState) {
        snapshotFlow { Triple(nearEnd.value, loading.value, items.size) }
            .collect { advanceCarousel(nearEnd, loading as MutableState<Boolean>, pages, page, filter, items, total, error) }
    }

    // The live count of the filter sheet's draft.
    LaunchedEffect(draft.value, filtersOpen.value) {
        if (filtersOpen.value == true) loadCatalogCount(draft as MutableState<CatFilter>, (draftCount as IntStateAdapter).real)
    }

    val orders = filters?.orders.orEmpty().map { it as Opt }
    val orderKey = current.order.ifEmpty { "popularity" }
    val sortLabel = orders.firstOrNull { it.k == orderKey }?.label ?: orders.firstOrNull()?.label ?: "Сортировка"

    // The status selector's selected index (the first status, "all", when none matches).
    val statusIndex = filters?.statuses.orEmpty().indexOfFirst { (it as Opt).k == current.status }.coerceAtLeast(0)
    val content = LazyGridContent(items, filters, palette, statusIndex, filter, total, focus, text, sortLabel, sortOpen, filtersOpen,
        navigator, loading, error, scope, page, pages)
    LazyVerticalGrid(
        columns = GridCells.Fixed(COLUMNS),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 96.dp),
        // The same spacing as the lists tab's grid (SortTabScreen).
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        content = KGrid.content(content),
    )

    if (sortOpen.value == true && orders.isNotEmpty()) {
        UiComponentsKt.OptionPickerSheet("Сортировка", orders.map { it.label }, sortLabel, Fn.a_2({ sortOpen.value = false }),
            Fn.c_2({ label: Any? ->
                StateUpdateAction(filter, 3).a(orders.first { it.label == label }.k)
                sortOpen.value = false
            }), composer, 0)
    }

    if (filtersOpen.value == true && filters != null) {
        LaunchedEffect(Unit) { draft.value = filter.value }
        val apply = object : functions.Action {
            override fun invoke(): Any {
                filter.value = draft.value
                filtersOpen.value = false
                return Unit
            }
        }
        val reset = functions.Callback { cleared ->
            draft.value = cleared
            Unit
        }
        UiComponentsKt.BottomSheet(Fn.a_2({ filtersOpen.value = false }), true,
            T.f_2.b(-1706, PanelLambda(filters, 0f, apply, reset, draft, draftCount, sheetText), composer), composer, 0)
    }
}

/** The header's filter summary under this name (see app.filters.FilterPanel), called by its restart block app.ui.FilterPanelScreen; it opens no group of its own. */
@Composable
@NonRestartableComposable
fun FilterPanel(filter: CatFilter, filters: me.selvero.app.data.Filters?, onFilterChange: Any?) =
    app.filters.FilterPanel(filter, filters, onFilterChange)
