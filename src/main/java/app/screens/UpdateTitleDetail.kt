package app.screens

import L.f0_2
import V.s_2
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.CatFilter
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads one page of the catalogue for the current filter. Page 1 replaces the items, a later page
 * is appended. total, page and pages take the server's figures; a failure leaves the items and
 * puts its message in error. loading is true while the request runs.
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
        val catalog = ApiClient.fetchCatalog(filter.value as CatFilter, toPage)
        if (toPage <= 1) list.clear()
        list.addAll(catalog.items as List<Any?>)
        total.l(catalog.total)
        page.l(catalog.page)
        pages.l(catalog.pages)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        message.value = e.message ?: "Не удалось загрузить каталог"
    } finally {
        busy.value = false
    }
}
