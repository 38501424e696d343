package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.SelveroApi
import app.api.SessionManager
import java.util.Calendar
import java.util.Locale
import me.selvero.app.data.NotifList

/**
 * The notifications inbox: its tabs, the month and weekday names of the "soon" row, the time helpers
 * and the loading of one tab's page from the server.
 */
object NotificationsScreen {
    /** The inbox tabs' notification kinds: all, new episodes, replies (see TabsWithCountsContent). */
    @JvmField
    val ITEMS: List<String> = listOf("", "ep", "reply")

    /** Month names in the genitive, January first ("12 января"). */
    @JvmField
    val MONTHS: List<String> = listOf(
        "января", "февраля", "марта", "апреля", "мая", "июня",
        "июля", "августа", "сентября", "октября", "ноября", "декабря",
    )

    @JvmField
    val monthNames: List<String> = MONTHS

    /** Weekday names after "в", Sunday first as Calendar.DAY_OF_WEEK counts. */
    @JvmField
    val WEEKDAYS: List<String> = listOf("воскресенье", "понедельник", "вторник", "среду", "четверг", "пятницу", "субботу")

    /** The start of today (local time) in epoch seconds. */
    @JvmStatic
    fun startOfTodaySeconds(): Long {
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis / 1000
    }

    @JvmStatic
    fun todayStart(): Long = startOfTodaySeconds()

    /** "HH:mm" of a time given in epoch seconds. */
    @JvmStatic
    fun formatTime(seconds: Long): String {
        val c = Calendar.getInstance()
        c.timeInMillis = seconds * 1000
        return String.format(Locale.ROOT, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE))
    }

    /**
     * Loads the first page of the selected tab ([tabs] at [page]): the notifications, the unread
     * count (also the header's badge), whether more pages exist, the upcoming episodes and the
     * per-kind counts; a failure puts its message in [error] and leaves the rest as it was.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadNotifications(
        tabs: List<*>,
        page: Any,
        notifs: MutableState<*>,
        unread: MutableState<*>,
        more: MutableState<*>,
        upcoming: MutableState<*>,
        counts: MutableState<*>,
        error: MutableState<*>,
    ) {
        val index = when (page) {
            is MutableIntState -> page.intValue
            is L.f0_2 -> page.k()
            else -> 0
        }
        val kind = (tabs.getOrNull(index) as? String).orEmpty()
        runCatching { SelveroApi.fetchNotifications(kind, 0L) }
            .onSuccess { list: NotifList ->
                (notifs as MutableState<Any?>).value = list.items
                (unread as MutableState<Any?>).value = list.unread
                (more as MutableState<Any?>).value = list.more
                (upcoming as MutableState<Any?>).value = list.upcoming
                (counts as MutableState<Any?>).value = list.counts
                (error as MutableState<Any?>).value = null
                SessionManager.refreshCount.value = list.unread
            }
            .onFailure { (error as MutableState<Any?>).value = it.message ?: "Не получилось загрузить" }
    }
}
