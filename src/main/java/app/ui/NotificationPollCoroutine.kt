/*
 * Loads notifications when a user is signed in, then, on tab 0 only, waits three seconds and
 * launches CopyNotifications if any loaded notification is unread. The state holders are passed
 * straight through to NotificationsScreen.loadNotifications, so the unread check reads whatever
 * notifState holds after that load.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.selvero.app.data.Me
import me.selvero.app.data.Notif

internal suspend fun notificationPollCoroutine(
    userState: MutableState<Me?>,
    notifications: List<Notif>,
    countState: MutableIntState,
    notifState: MutableState<List<Notif>?>,
    unreadState: MutableState<Any?>,
    flagState: MutableState<Any?>,
    listState: MutableState<Any?>,
    emptyState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    scope: CoroutineScope
) {
    // With no user, nothing is loaded and the function returns immediately.
    if (userState.value != null) {
        NotificationsScreen.loadNotifications(notifications, countState, notifState, unreadState, flagState, listState, emptyState, errorState)
        // Acts only on the first tab (countState is the tab index) when at least one loaded
        // notification is unread.
        if (countState.intValue == 0) {
            // A null list counts as empty, so no delay or launch happens.
            val current = notifState.value ?: emptyList()
            if (!current.isEmpty()) {
                val iterator = current.iterator()
                while (iterator.hasNext()) {
                    if (!iterator.next().read) {
                        delay(3_000)
                        // The break limits this to one launch however many entries are unread.
                        scope.launch { CopyNotifications(notifState, null).invoke(this) }
                        break
                    }
                }
            }
        }
    }
}
