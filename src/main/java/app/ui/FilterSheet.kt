/*
 * Shows the catalogue filter sheet once the filter lists exist, passing the current filter and
 * both callbacks on to sheets.FilterSheet.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.api.CatFilter

/**
 * The catalogue filter sheet over [filter] with the filter lists loaded once (FilterLoader): each
 * change goes to [onChange], the apply button calls [onConfirm], and "Сбросить" hands [onChange]
 * the cleared filter. Nothing is shown until the lists are loaded.
 */
@Composable
fun FilterSheet(filter: CatFilter, onConfirm: Any?, onChange: Any?) {
    // Keyed on Unit, so the load starts once each time this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { FilterLoader.loadFilters() }
    // Nothing is drawn while filtersState holds null.
    val filters = FilterLoader.filtersState.value ?: return
    sheets.FilterSheet(filters, filter, onChange, -1, 0f, null, onConfirm, onChange)
}
