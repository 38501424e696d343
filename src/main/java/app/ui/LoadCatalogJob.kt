/*
 * Fetches the catalog with a fixed CatFilter carrying "ongoing". It keeps at most the first ten
 * items and publishes them to catalogFlow, or publishes an empty list if anything fails.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.CatFilter
import kotlinx.coroutines.CoroutineScope

class LoadCatalogJob(
    private val catalogFlow: MutableState<List<Any?>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val posters =
            runCatching {
                ApiClient.instance
                    .fetchCatalog(CatFilter("", "ongoing", "", emptySet<Any>(), 0), 1)
                    .items
                    .take(10)
            }
                .getOrDefault(emptyList())
        catalogFlow.value = posters
    }
}
