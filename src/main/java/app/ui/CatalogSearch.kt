/*
 * Runs one catalog search from the query state: a blank query clears the results, any other waits
 * 300 ms and loads page 1 into results and total.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.CatFilter
import kotlinx.coroutines.delay

class CatalogSearch(
    private val query: MutableState<String>,
    private val results: MutableState<Any?>,
    private val total: MutableIntState
) {
    suspend fun search() {
        if (this.query.value.isBlank()) {
            this.results.value = null
            return
        }
        // Debounce before hitting the catalog
        delay(300L)
        // The query is read after the delay, so later edits apply; a failed fetch keeps the
        // previous results and total.
        runCatching { ApiClient.fetchCatalog(CatFilter(this.query.value.trim().toString()), 1) }
            .onSuccess { catalog ->
                this.results.value = catalog.items
                this.total.intValue = catalog.total
            }
    }
}
