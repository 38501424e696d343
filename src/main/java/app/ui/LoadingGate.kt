package app.ui

import androidx.compose.runtime.MutableState

/** The inbox's loading under the name LoadingGate (the same as [NotificationsScreen]). */
object LoadingGate {
    @JvmField
    val items: List<String> = NotificationsScreen.ITEMS

    @JvmStatic
    suspend fun loadNotifications(
        tabs: List<*>, page: Any, notifs: MutableState<*>, unread: MutableState<*>, more: MutableState<*>,
        upcoming: MutableState<*>, counts: MutableState<*>, error: MutableState<*>,
    ) = NotificationsScreen.loadNotifications(tabs, page, notifs, unread, more, upcoming, counts, error)
}
