package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.CatFilter
import app.api.BackendApi

/**
 * Waits 250 ms, then queries the catalog result count (page 1) for the
 * current filter and publishes it, or -1 on failure.
 */
internal suspend fun loadCatalogCount(
    catFilterH: MutableState<CatFilter>,
    totalCountL: MutableIntState,
) {
    // The filter is read after the delay, so edits made during the wait count.
    kotlinx.coroutines.delay(250)
    val c = catFilterH.value
    // -1 marks a failure, distinct from zero results.
    totalCountL.intValue =
        runCatching { BackendApi.fetchCatalog(c, 1).total }.getOrElse { -1 }
}
