/*
 * Loads a page in one suspend call. It sets loading and clears the error, fetches through
 * ApiClient.fetchCatalog, then writes the list and counters only if the filter is still the one
 * the request used. The list and the counters are written only on success; a failure writes only
 * the error message.
 */
package app.screens

import L.f0_2
import V.s_2
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.CatFilter
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads one page of the catalogue for the current filter. Page 1 replaces the items, a later page
 * is appended (without titles already shown). total, page and pages take the server's figures; a
 * failure leaves the items and puts its message in error; a page for a filter that has changed since
 * is dropped. loading is true while the request runs.
 */
@Suppress("UNCHECKED_CAST")
suspend fun updateTitleDetail(
    loading: MutableState<*>,
    filter: MutableState<*>,
    items: s_2<*>,
    total: f0_2,
    page: f0_2,
    pages: f0_2,
    error: MutableState<*>,
    toPage: Int,
) {
    val busy = loading as MutableState<Any?>
    val message = error as MutableState<Any?>
    val list = items as s_2<Any?>
    busy.value = true
    message.value = null
    try {
        val requested = filter.value as CatFilter
        val catalog = ApiClient.fetchCatalog(requested, toPage)
        // A page of a filter that changed meanwhile is dropped: the new filter's load replaces the list.
        if (filter.value != requested) return
        // Any toPage of 1 or below counts as a first page and empties the list before adding.
        if (toPage <= 1) list.clear()
        // A title already shown (the pages shifted under a new title) is not added twice.
        list.addAll((catalog.items as List<Any?>).filter { toPage <= 1 || it !in list })
        total.l(catalog.total)
        page.l(catalog.page)
        pages.l(catalog.pages)
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than turned into an error message; finally still sets
        // loading back to false.
        throw e
    } catch (e: Throwable) {
        message.value = e.message ?: "Не удалось загрузить каталог"
    } finally {
        busy.value = false
    }
}
