/*
 * Holds the inbox's constants, time helpers and composables, and the two loaders that fill its
 * states from SelveroApi.fetchNotifications. loadNotifications replaces the first page and every
 * side value for the selected tab. loadMore appends an older page, using the last loaded id as its
 * cursor. Both pick the tab kind from the tabs list by the page index. Inbox keeps all of its
 * state in remembered holders and starts notificationPollCoroutine when sign-in or the tab
 * changes. The Java-facing wrappers call private composable lambdas with a wrapped composer.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import app.ui.header.UiComponentsKt
import me.selvero.app.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import me.selvero.app.data.Me
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.ColorPalette
import bridge.Fn
import me.selvero.app.data.Notif
import me.selvero.app.data.Upcoming
import androidx.compose.runtime.MutableState
import app.api.SelveroApi
import app.api.SessionManager
import java.util.Calendar
import kotlinx.coroutines.launch
import java.util.Locale
import me.selvero.app.data.NotifList

/**
 * The notifications inbox: its tabs, the month and weekday names of the "soon" row, the time helpers
 * and the loading of one tab's page from the server.
 */
object NotificationsScreen {
    /** The account's notification preferences as the last loaded page gave them (the inbox's sheet shows them). */
    @JvmField
    var lastPrefs: me.selvero.app.data.NotifPrefs? = null

    /** The inbox tabs' notification kinds: all, new episodes, replies (see TabsWithCountsContent). */
    @JvmField
    val ITEMS: List<String> = listOf("", "ep", "reply")

    /** Month names in the genitive, January first ("12 января"). */
    @JvmField
    val MONTHS: List<String> = listOf(
        "января", "февраля", "марта", "апреля", "мая", "июня",
        "июля", "августа", "сентября", "октября", "ноября", "декабря",
    )

    /**
     * The same list object as MONTHS, under a second name.
     */
    @JvmField
    val monthNames: List<String> = MONTHS

    /** Weekday names after "в", Sunday first as Calendar.DAY_OF_WEEK counts. */
    @JvmField
    val WEEKDAYS: List<String> = listOf("воскресенье", "понедельник", "вторник", "среду", "четверг", "пятницу", "субботу")

    /** The start of today (local time) in epoch seconds. */
    @JvmStatic
    fun startOfTodaySeconds(): Long {
        // Calendar.getInstance uses the default time zone, so today follows the device's clock
        // settings.
        val c = Calendar.getInstance()
        // HOUR_OF_DAY, not HOUR, so the 24-hour field is cleared and the time lands on midnight.
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        // Midnight is a whole second, so dividing the millis by 1000 loses nothing.
        return c.timeInMillis / 1000
    }

    /**
     * Another name for startOfTodaySeconds.
     */
    @JvmStatic
    fun todayStart(): Long = startOfTodaySeconds()

    /** "HH:mm" of a time given in epoch seconds. */
    @JvmStatic
    fun formatTime(seconds: Long): String {
        val c = Calendar.getInstance()
        // The argument is in seconds and Calendar takes millis. Example: 0 shows as 03:00 in a
        // UTC+3 zone.
        c.timeInMillis = seconds * 1000
        // Locale.ROOT keeps ASCII digits whatever the device locale, and %02d pads 9:05 as 09:05
        // rather than 9:5.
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
        // page may be either state type; any other value reads as tab 0.
        val index = when (page) {
            is MutableIntState -> page.intValue
            is L.f0_2 -> page.k()
            else -> 0
        }
        // An index outside the tabs, or an entry that is not a String, gives the empty kind, the
        // same as the first tab of ITEMS.
        val kind = (tabs.getOrNull(index) as? String).orEmpty()
        // Cursor 0 asks for the newest page; everything below is written only on success, so a
        // failure keeps the previous list, counts and flags.
        runCatching { SelveroApi.fetchNotifications(kind, 0L) }
            .onSuccess { list: NotifList ->
                (notifs as MutableState<Any?>).value = list.items
                (unread as MutableState<Any?>).value = list.unread
                (more as MutableState<Any?>).value = list.more
                (upcoming as MutableState<Any?>).value = list.upcoming
                (counts as MutableState<Any?>).value = list.counts
                (error as MutableState<Any?>).value = null
                // Kept in a plain field, not a state, so nothing recomposes on this write; Inbox
                // copies it into its own state once a page has arrived.
                lastPrefs = list.prefs
                // The session's refresh count takes the same unread total on every successful
                // first-page load.
                SessionManager.refreshCount.value = list.unread
            }
            .onFailure { (error as MutableState<Any?>).value = it.message ?: "Не получилось загрузить" }
    }

    /** One notification: an unread dot, its title, text and time; a tap runs [onClick]; a divider unless it is the last. */
    @JvmStatic
    @Composable
    fun NotificationItem(notif: Notif, isLast: Boolean, onClick: Any?) {
        // The cast fails if the local holds something other than a ColorPalette.
        val colors = AppTheme.LocalColors.real.current as ColorPalette
        // The click covers the whole column, including the divider.
        Column(Modifier.fillMaxWidth().clickable { Fn.call0(onClick) }) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.Top) {
                // The dot is always laid out and only made transparent once read, so read and
                // unread titles stay aligned.
                Box(
                    Modifier.padding(top = 6.dp, end = 10.dp).size(8.dp)
                        .background(if (notif.read) Color.Transparent else Color(colors.blue.toULong()), CircleShape)
                )
                // Weight 1 gives the texts the width left after the dot.
                Column(Modifier.weight(1f)) {
                    Text(notif.title.orEmpty(), color = Color(colors.tx.toULong()), fontSize = 15.sp,
                        fontWeight = if (notif.read) FontWeight.Normal else FontWeight.SemiBold)
                    // A null body and an empty one both leave out the line.
                    if (!notif.body.isNullOrEmpty()) {
                        Text(notif.body, color = Color(colors.tx2.toULong()), fontSize = 13.sp, modifier = Modifier.padding(top = 2.dp))
                    }
                    // at is in epoch seconds and is shown as the time only, with no date.
                    Text(formatTime(notif.at), color = Color(colors.tx3.toULong()), fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
                }
            }
            if (!isLast) {
                // The 34 dp start padding is the 16 dp row padding plus the 8 dp dot plus its 10
                // dp gap, so the line starts under the text.
                HorizontalDivider(Modifier.padding(start = 34.dp), color = Color(colors.sep.toULong()))
            }
        }
    }

    /**
     * Loads the next page of the selected tab (older than the last loaded notification) in [scope]
     * and appends it; [more] tells whether still older ones exist. A failure leaves the list as it is.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadMore(scope: Any, tabs: List<*>, page: Any, notifs: MutableState<*>, more: MutableState<*>) {
        // With no page loaded there is no cursor, so nothing is fetched.
        val loaded = (notifs.value as List<Notif>?) ?: return
        // The same tab lookup as loadNotifications, with the two holder checks made in the other
        // order.
        val index = if (page is L.f0_2) page.k() else (page as? MutableIntState)?.intValue ?: 0
        val kind = (tabs.getOrNull(index) as? String).orEmpty()
        // The last loaded item's id is sent as before; an empty list sends 0.
        val before = loaded.lastOrNull()?.id ?: 0L
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            // The fetch runs in the given scope and is cancelled with it. A failure changes
            // nothing, and duplicates are dropped by id: shown 9, 8 with fetched 8, 7 give 9, 8,
            // 7.
            runCatching { SelveroApi.fetchNotifications(kind, before) }
                .onSuccess { list ->
                    val current = (notifs.value as List<Notif>?).orEmpty()
                    (notifs as MutableState<Any?>).value = current + (list.items as List<Notif>).filter { n -> current.none { it.id == n.id } }
                    (more as MutableState<Any?>).value = list.more
                }
        }
    }

    /** A preference row with a switch (the account's notification toggles); [onChange] gets the new value. */
    @JvmStatic
    @Composable
    fun SwitchPreferenceRow(title: String, subtitle: String?, checked: Boolean, last: Boolean = false, onChange: Any?) {
        val colors = AppTheme.LocalColors.real.current as ColorPalette
        Column(Modifier.fillMaxWidth()) {
            // A tap sends the negation of checked and flips nothing itself, so the caller has to
            // update checked before the switch moves.
            Row(
                Modifier.fillMaxWidth().clickable { Fn.call1(onChange, !checked) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, color = Color(colors.tx.toULong()), fontSize = 15.sp)
                    if (!subtitle.isNullOrEmpty()) {
                        Text(subtitle, color = Color(colors.tx3.toULong()), fontSize = 13.sp, modifier = Modifier.padding(top = 2.dp))
                    }
                }
                // The switch reports the value it asks for, which is the same !checked the row
                // sends.
                Switch(checked = checked, onCheckedChange = { Fn.call1(onChange, it) })
            }
            if (!last) {
                // The 16 dp indent matches the row's start padding, so the divider lines up with
                // the title.
                HorizontalDivider(Modifier.padding(start = 16.dp), color = Color(colors.sep.toULong()))
            }
        }
    }

    /**
     * The inbox's "soon" row: the next episodes of the user's titles, each with its episode and
     * air time; a tap runs [onItem] with the item, "all" runs [onAll].
     */
    @JvmStatic
    @Composable
    fun content(items: List<*>, onItem: Any?, onAll: Any?) {
        val colors = AppTheme.LocalColors.real.current as ColorPalette
        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Скоро", color = Color(colors.tx.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                // Without onAll the header has no link at all.
                if (onAll != null) {
                    Text("Все", color = Color(colors.blue.toULong()), fontSize = 14.sp, modifier = Modifier.clickable { Fn.call0(onAll) })
                }
            }
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Only Upcoming entries are drawn; anything else in the list is skipped.
                items(items.filterIsInstance<Upcoming>()) { item ->
                    Column(
                        Modifier.width(150.dp).background(Color(colors.card.toULong()), RoundedCornerShape(12.dp))
                            .clickable { Fn.call1(onItem, item) }.padding(10.dp)
                    ) {
                        // Titles wrap to at most two lines inside the 150 dp card.
                        Text(item.title.orEmpty(), color = Color(colors.tx.toULong()), fontSize = 14.sp, maxLines = 2)
                        Text("Серия " + item.episode, color = Color(colors.tx2.toULong()), fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
                        // airTime is in epoch seconds and is shown as the time only.
                        Text(formatTime(item.airTime), color = Color(colors.tx3.toULong()), fontSize = 12.sp)
                    }
                }
            }
        }
    }

    /** The "soon" row ([content]) under the name the restart lambdas use. */
    @JvmStatic
    fun NotificationsSection(items: List<*>, onItem: Any?, onAll: Any?, composer: Any?, changed: Int) {
        // Invokes the private composable lambda as a five-argument function: the three values, the
        // wrapped composer and 0 as change flags.
        @Suppress("UNCHECKED_CAST")
        (section as Function5<Any?, Any?, Any?, Composer, Int, Unit>).invoke(items, onItem, onAll, bridge.Composers.wrap(composer), 0)
    }

    /**
     * Typed Any? so the call above can pass untyped values; items must be a List or the cast
     * fails.
     */
    private val section: @Composable (Any?, Any?, Any?) -> Unit = { items, onItem, onAll -> content(items as List<*>, onItem, onAll) }

    /** An empty list's state: the title and the subtitle centred, then the action content (a column's content). */
    @JvmStatic
    fun EmptyStateContent(title: String, subtitle: String, action: lambdas.ComposableLambda, composer: Any?, changed: Int) {
        // The same five-argument call as NotificationsSection, again with 0 as change flags.
        @Suppress("UNCHECKED_CAST")
        (emptyState as Function5<Any?, Any?, Any?, Composer, Int, Unit>).invoke(title, subtitle, action, bridge.Composers.wrap(composer), 0)
    }

    /**
     * title and subtitle must be Strings or the casts fail; action runs with this column as its
     * scope and 6 as its flags.
     */
    private val emptyState: @Composable (Any?, Any?, Any?) -> Unit = { title, subtitle, action ->
        val colors = AppTheme.LocalColors.real.current as ColorPalette
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title as String, color = Color(colors.textPrimary.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            Text(subtitle as String, color = Color(colors.textSecondary.toULong()), fontSize = 14.sp,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            (action as functions.Function3).invoke(this, currentComposer, 6)
        }
    }

    /** The content in a pull-to-refresh box: a pull runs onRefresh (which starts its own load). */
    @JvmStatic
    fun ScreenWithPullRefresh(onRefresh: functions.Action, content: lambdas.ComposableLambda, composer: Any?, changed: Int) {
        // Invoked as a four-argument function, with the wrapped composer and 0 as change flags.
        @Suppress("UNCHECKED_CAST")
        (pullRefresh as Function4<Any?, Any?, Composer, Int, Unit>).invoke(onRefresh, content, bridge.Composers.wrap(composer), 0)
    }

    /**
     * isRefreshing is fixed at false, so the box never reports a refresh as running; onRefresh
     * only starts the work.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    private val pullRefresh: @Composable (Any?, Any?) -> Unit = { onRefresh, content ->
        androidx.compose.material3.pulltorefresh.PullToRefreshBox(
            isRefreshing = false,
            onRefresh = { (onRefresh as functions.Action).invoke() },
            modifier = Modifier.fillMaxSize(),
        ) {
            (content as functions.Function2).invoke(currentComposer, 0)
        }
    }

    /** The notifications route, as the route table calls it: NotificationsContent(changed, composer). */
    @JvmStatic
    fun NotificationsContent(changed: Int, composer: Any?) {
        // Unlike the other wrappers, this one forwards the caller's changed flags.
        @Suppress("UNCHECKED_CAST")
        (inbox as Function2<Composer, Int, Unit>).invoke(bridge.Composers.wrap(composer), changed)
    }

    /**
     * Wraps Inbox so it can be called as a function of a composer and flags.
     */
    private val inbox: @Composable () -> Unit = { Inbox() }

    /**
     * The inbox: the signed-in user's notifications of the selected tab, grouped by day, with the
     * tabs and counts, the upcoming episodes and the loading/error/sign-in entries
     * ([NotificationsScreen2] builds the list). The first page is loaded on entry and on a tab
     * change by notificationPollCoroutine, which on the first tab marks the unread items shown read
     * after 3 s. The gear at the top opens the sheet of the account's notification preferences
     * (SeriesSheetContent kind 1), with the preferences the page came with.
     */
    @Composable
    private fun Inbox() {
        val colors = AppTheme.LocalColors.real.current as ColorPalette
        @Suppress("UNCHECKED_CAST")
        val navigator = (AppNavigationKt.LocalNavigator.real as CompositionLocal<Any?>).current as AppNavigator
        val coroutineScope = rememberCoroutineScope()
        // Wrapped again only when rememberCoroutineScope returns a different scope, so the
        // children keep one adapter.
        val scope = remember(coroutineScope) { bridge.CoroutineScopeAdapter.wrap(coroutineScope) }
        // Reading the session flow here recomposes the inbox on sign-in and sign-out.
        val user = SessionManager.user.collectAsState().value
        val meState = remember { L.d_2.P(null, L.V_2.w) as L.b0_2 }
        // Written on every composition, so meState always carries the latest user to the poll
        // coroutine.
        meState.value = user
        // Stays null until a page arrives; the effect below waits for the first non-null value.
        val notifs = remember { L.d_2.P(null, L.V_2.w) as L.b0_2 }
        val upcoming = remember { L.d_2.P(null, L.V_2.w) as L.b0_2 }
        val error = remember { L.d_2.P(null, L.V_2.w) as L.b0_2 }
        // more starts false, counts as an empty map and unread as 0, until the first page replaces
        // them.
        val more = remember { L.d_2.P(false, L.V_2.w) as L.b0_2 }
        val counts = remember { L.d_2.P(emptyMap<String, Any>(), L.V_2.w) as L.b0_2 }
        val unread = remember { L.d_2.P(0, L.V_2.w) as L.b0_2 }
        // The selected tab index, starting at 0, the first entry of ITEMS.
        val page = remember { L.d_2.N(0) as L.f0_2 }
        val prefs = remember { L.d_2.P(null, L.V_2.w) as L.b0_2 }
        val sheetOpen = remember { L.d_2.P(false, L.V_2.w) as L.b0_2 }
        // Reading the index during composition is what lets a tab change restart the effect.
        val tab = page.k()
        // Keyed on whether someone is signed in and on the tab, so signing out or switching tabs
        // cancels the running poll and starts again.
        LaunchedEffect(user != null, tab) {
            if (user != null) {
                // Cleared first, so the wait below picks up the new page and not the one left from
                // before.
                notifs.value = null
                error.value = null
                // Launched as a child, so this effect can go on to wait for the page while polling
                // runs; both end when the effect is cancelled.
                launch {
                    // page is cast to bridge.IntStateAdapter so its real state can be passed on;
                    // any other holder type throws here.
                    notificationPollCoroutine(meState as MutableState<Me?>, ITEMS as List<Notif>, (page as bridge.IntStateAdapter).real,
                        notifs as MutableState<List<Notif>?>, unread, more, upcoming, counts, error, coroutineScope)
                }
                // Suspends until the poll stores a page; only that first page after each restart
                // copies the preferences.
                snapshotFlow { notifs.value }.first { it != null }
                // A null lastPrefs keeps whatever preferences were shown before.
                if (lastPrefs != null) prefs.value = lastPrefs
            }
        }
        Box(Modifier.fillMaxSize()) {
            // The whole list is built by NotificationsScreen2 from the same states the poll
            // writes.
            bridge.lazyColumn(
                Modifier.fillMaxSize().statusBarsPadding(), null, null, false, null, null, true,
                NotificationsScreen2(colors, scope, notifs, upcoming, meState, navigator, error, ITEMS, page, more, counts, unread),
            )
            // The gear is shown only when someone is signed in and preferences have arrived.
            if (user != null && prefs.value != null) {
                IconButton(onClick = { sheetOpen.value = true }, modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(8.dp)) {
                    Icon(painterResource(R.drawable.ic_gear), contentDescription = "Настройки уведомлений", tint = Color(colors.tx2.toULong()))
                }
            }
        }
        // Compared with true because the holder's value is untyped; the sheet also needs
        // preferences to show.
        if (sheetOpen.value == true && prefs.value != null) {
            val composer = bridge.Composers.wrap(currentComposer)
            // Remembered, so the same ResetStateAction, built from sheetOpen and kind 20, is
            // reused across recompositions.
            val close = remember { ResetStateAction(sheetOpen, 20) }
            // The sheet body gets the prefs and sheetOpen holders themselves, the same objects
            // this screen reads.
            UiComponentsKt.BottomSheet(close, true,
                T.f_2.b(-1279497899, SeriesSheetContent(colors, sheetOpen, scope, prefs, navigator), composer), composer, 0x180)
        }
    }
}
