/*
 * A coroutine body that fetches one older page of notifications for the selected tab and appends
 * the entries not already shown. The secondary constructor casts the two untyped state arguments;
 * the tab comes from page, whichever of its two holder types it is.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.SelveroApi
import kotlinx.coroutines.CoroutineScope
import me.selvero.app.data.Notif

/**
 * The inbox's "Показать ещё" (LoadTask mode 0): loads the page of the selected tab older than the
 * last shown notification and appends the new entries; [more] gets whether still older ones exist.
 * The same load as NotificationsScreen.loadMore.
 */
class LoadListsJob(
    private val tabs: List<*>,
    private val shown: List<*>,
    private val page: Any?,
    private val notifs: MutableState<Any?>,
    private val more: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // The form in which LoadTask builds it to launch: the completion is not used.
    @Suppress("UNCHECKED_CAST")
    constructor(tabs: List<*>, shown: List<*>, page: Any?, notifs: Any?, more: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(tabs, shown, page, notifs as MutableState<Any?>, more as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is fetched until a first page exists; a null list ends the job at once.
        val loaded = (notifs.value as List<Notif>?) ?: return
        // page may be either holder type; any other value reads as tab 0.
        val index = if (page is L.f0_2) page.k() else (page as? MutableIntState)?.intValue ?: 0
        // An index past the tabs, or an entry that is not a String, gives the empty kind.
        val kind = (tabs.getOrNull(index) as? String).orEmpty()
        // The id of the last shown notification is passed as before; an empty list gives 0.
        val before = loaded.lastOrNull()?.id ?: 0L
        // A failed load leaves the list and the flag as they were.
        runCatching { SelveroApi.fetchNotifications(kind, before) }
            .onSuccess { list ->
                val current = (notifs.value as List<Notif>?).orEmpty()
                // The list is read again after the fetch, so entries written while it ran are
                // kept. Only ids not yet present are appended: shown ids 5, 4, 3 with fetched 3, 2
                // give 5, 4, 3, 2.
                notifs.value = current + (list.items as List<Notif>).filter { n -> current.none { it.id == n.id } }
                // more is replaced even when every fetched entry was a duplicate.
                more.value = list.more
            }
    }
}
