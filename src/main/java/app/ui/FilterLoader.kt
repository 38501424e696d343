/*
 * Caches the filter list in Compose state: loadFilters fetches only while the state is null, and a
 * failed fetch stores null, so the next call tries again.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import me.selvero.app.data.Filters

object FilterLoader {
    val filtersState = mutableStateOf<Filters?>(null)

    suspend fun loadFilters(): Filters? {
        if (filtersState.value != null) return filtersState.value
        val filters = runCatching { ApiClient.fetchFilters() }.getOrNull()
        return filters.also { filtersState.value = it }
    }
}
