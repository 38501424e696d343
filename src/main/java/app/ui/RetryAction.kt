/*
 * Turns one of two retry routines into a single no-argument callback. Each public constructor
 * closes over a screen's states and coroutine scope and passes the resulting lambda to the private
 * constructor, and invoke just runs it. Neither routine waits for its load, because the work is
 * launched on the scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.screens.updateTitleDetail
import kotlinx.coroutines.launch

/**
 * The "Повторить" of a list whose load failed: loads the first page again in the screen's scope.
 * The catalogue grid's form reloads page 1 of the current filter (see [updateTitleDetail]); the
 * inbox's form clears the list and error and loads the selected tab again
 * (see [NotificationsScreen.loadNotifications]).
 */
class RetryAction private constructor(private val retry: () -> Unit) : functions.Function0 {

    /** The catalogue grid (TitleItemLambda): the states in the order updateTitleDetail takes them. */
    constructor(
        loading: runtime.MutableState,
        filter: runtime.MutableState,
        error: runtime.MutableState,
        total: runtime.LazyListStateHolder,
        page: runtime.LazyListStateHolder,
        pages: runtime.LazyListStateHolder,
        items: scrolling.ScrollHolder<*>,
        scope: app.loading.CoroutineScopeHolder,
    ) : this({
        scope.launch {
            // The trailing 1 is the page handed to updateTitleDetail. The casts retype the holders
            // to the parameter types that updateTitleDetail takes.
            updateTitleDetail(loading as MutableState<*>, filter as MutableState<*>, items as V.s_2<*>,
                total as L.f0_2, page as L.f0_2, pages as L.f0_2, error as MutableState<*>, 1)
        }
    })

    /** The inbox (RetryButtonContent): the notification states, the tab page, the scope and the tabs. */
    constructor(
        notifs: L.b0_2,
        more: L.b0_2,
        counts: L.b0_2,
        upcoming: L.b0_2,
        unread: L.b0_2,
        error: L.b0_2,
        page: L.f0_2,
        scope: h6.c_2,
        tabs: List<*>,
    ) : this({
        // Both states are reset before the coroutine is launched, so they are already null when
        // loadNotifications starts.
        notifs.value = null
        error.value = null
        scope.launch { NotificationsScreen.loadNotifications(tabs, page, notifs, unread, more, upcoming, counts, error) }
    })

    override fun invoke(): Any {
        retry()
        return Unit
    }
}
