/*
 * Fills a LazyColumn for the notifications screen from the state holders passed in. A header item
 * always comes first. With no Me, a single item built from the navigator follows. Otherwise the
 * notification list drives the rest: an error item when the list is null and an error message is
 * set, a loading item when it is null with no message, and when the list is present, optional
 * "soon" and tab items, notifications grouped into four day buckets, an optional filter row and a
 * trailing item. States are read during the call, so the rows reflect their values at that moment.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import me.selvero.app.data.Me;
import me.selvero.app.data.Notif;
import me.selvero.app.data.NotifCount;
import app.navigation.AppNavigator;
import app.theme.ColorPalette;

public final class NotificationsScreen2 implements P5.c_2 {
    public final ColorPalette screenModel;
    public final h6.c_2 navigator;
    public final L.b0_2 notifsState;
    public final L.b0_2 listState;
    public final L.b0_2 meState;
    public final AppNavigator callbacks;
    public final L.b0_2 errorState;
    public final List sections;
    public final L.f0_2 pageState;
    public final L.b0_2 filterState;
    public final L.b0_2 countsState;
    public final L.b0_2 unreadState;

    public NotificationsScreen2(ColorPalette screenModel, h6.c_2 navigator, L.b0_2 notifsState, L.b0_2 listState, L.b0_2 meState, AppNavigator callbacks, L.b0_2 errorState, List sections, L.f0_2 pageState, L.b0_2 filterState, L.b0_2 countsState, L.b0_2 unreadState) {
        this.screenModel = screenModel;
        this.navigator = navigator;
        this.notifsState = notifsState;
        this.listState = listState;
        this.meState = meState;
        this.callbacks = callbacks;
        this.errorState = errorState;
        this.sections = sections;
        this.pageState = pageState;
        this.filterState = filterState;
        this.countsState = countsState;
        this.unreadState = unreadState;
    }

    @Override
    public final Object a(Object obj) {
        u.h_2 lazyColumn = (u.h_2) obj;
        Q5.j_2.f(lazyColumn, "$this$LazyColumn");
        ColorPalette colorPalette = this.screenModel;
        h6.c_2 screenScope = this.navigator;
        L.b0_2 notifsState = this.notifsState;
        L.b0_2 listState = this.listState;
        ScreenContent screenContent = new ScreenContent(colorPalette, screenScope, (runtime.MutableState) notifsState, (runtime.MutableState) listState, 4);
        u.h_2.X(lazyColumn, null, null, new T.a_2(538110440, screenContent, true), 3);
        L.b0_2 errorState = this.errorState;
        L.b0_2 unreadState = this.unreadState;
        L.f0_2 pageState = this.pageState;
        List monthNames = NotificationsScreen.monthNames;
        List notifs = (List) notifsState.getValue();
        Me me = (Me) this.meState.getValue();
        AppNavigator appNavigator = this.callbacks;
        if (me == null) {
            ScrollBarLambda scrollBarLambda = new ScrollBarLambda(appNavigator, 3);
            u.h_2.X(lazyColumn, null, null, new T.a_2(-935399696, scrollBarLambda, true), 3);
        } else {
            L.b0_2 filterState = this.filterState;
            List sections = this.sections;
            L.b0_2 countsState = this.countsState;
            // The error item wins only while no notifications have loaded. Once notifs is
            // non-null, any error message still in errorState is ignored.
            if (notifs == null && ((String) errorState.getValue()) != null) {
                ErrorItemContent errorItemContent = new ErrorItemContent(errorState, notifsState, filterState, countsState, listState, unreadState, pageState, screenScope, sections);
                u.h_2.X(lazyColumn, null, null, new T.a_2(333160935, errorItemContent, true), 3);
            } else if (notifs != null) {
                List soonItems = (List) listState.getValue();
                // The "soon" item depends only on listState being non-null, whether or not notifs
                // is empty.
                if (soonItems != null) {
                    ContinueWatchingItem continueWatchingItem = new ContinueWatchingItem(soonItems, appNavigator, 1);
                    u.h_2.X(lazyColumn, "soon", null, new T.a_2(-1815910086, continueWatchingItem, true), 2);
                }
                // Sums n over every NotifCount in the counts map. Tabs are shown only when the
                // total is positive, so an empty map or all-zero counts hides them.
                int countSum = 0;
                for (NotifCount notifCount : (Collection<NotifCount>) ((Map) countsState.getValue()).values()) {
                    countSum += notifCount.n;
                }
                if (countSum > 0) {
                    TabsWithCountsContent tabsWithCountsContent = new TabsWithCountsContent(countSum, sections, countsState, pageState);
                    u.h_2.X(lazyColumn, "seg", null, new T.a_2(-1817987636, tabsWithCountsContent, true), 2);
                }
                // The empty-state item is added alongside the grouping below, which then adds no
                // sections because no bucket gets filled.
                if (notifs.isEmpty()) {
                    SeriesScreenContent seriesScreenContent = new SeriesScreenContent(sections, pageState, appNavigator, 6);
                    u.h_2.X(lazyColumn, null, null, new T.a_2(-1991338059, seriesScreenContent, true), 3);
                }
                Iterable notifIterable = (Iterable) notifs;
                SortKeySelector sortKeySelector = new SortKeySelector(5);
                SortKeyComparator listComparator = new SortKeyComparator(sortKeySelector, 1);
                // Sorting happens before bucketing, so each bucket's ArrayList keeps the sorted
                // order as notifications are appended.
                Iterable sortedNotifs = (Iterable) D5.l_2.F0(notifIterable, listComparator);
                LinkedHashMap groups = new LinkedHashMap();
                for (Object notif : sortedNotifs) {
                    long createdAt = ((Notif) notif).at;
                    // Buckets by seconds relative to the start of today. At or after it is today,
                    // within the previous 86400 seconds is yesterday, within 518400 seconds (six
                    // days) is this week, and anything older is earlier. With a day start of
                    // 1,000,000, at = 950,000 is below it but at least 913,600, so it lands in
                    // yesterday.
                    long startOfTodaySeconds = NotificationsScreen.startOfTodaySeconds();
                    ((List) groups.computeIfAbsent(createdAt >= startOfTodaySeconds ? "Сегодня" : createdAt >= startOfTodaySeconds - 86400 ? "Вчера" : createdAt >= startOfTodaySeconds - 518400 ? "На этой неделе" : "Ранее", key -> new ArrayList<>())).add(notif);
                }
                // Sections are emitted in this fixed order regardless of notification order.
                // Buckets with no notifications are skipped, so their header and list items never
                // appear.
                Iterator it = ((List) D5.m_2.b0(new String[]{"Сегодня", "Вчера", "На этой неделе", "Ранее"})).iterator();
                while (it.hasNext()) {
                    String section = (String) it.next();
                    List group = (List) groups.get(section);
                    if (group != null) {
                        String key = S1.e.v("h", section);
                        HomeScreenContent homeScreenContent = new HomeScreenContent(section, colorPalette, 4);
                        u.h_2.X(lazyColumn, key, null, new T.a_2(2001787417, homeScreenContent, true), 2);
                        String key2 = S1.e.v("g", section);
                        NotifListContent notifListContent = new NotifListContent(group, screenScope, notifsState, countsState, appNavigator, 1);
                        u.h_2.X(lazyColumn, key2, null, new T.a_2(358692816, notifListContent, true), 2);
                    }
                }
                // The filter row is driven only by filterState and can appear even when notifs is
                // empty.
                if (((Boolean) filterState.getValue()).booleanValue()) {
                    SeasonsRowContent seasonsRowContent = new SeasonsRowContent(screenScope, notifs, sections, pageState, notifsState, filterState);
                    u.h_2.X(lazyColumn, null, null, new T.a_2(-1506701228, seasonsRowContent, true), 3);
                }
                if (!((Collection) notifs).isEmpty()) {
                    SeriesListItems seriesListItems = new SeriesListItems(colorPalette, 2);
                    u.h_2.X(lazyColumn, null, null, new T.a_2(-1022064397, seriesListItems, true), 3);
                }
            } else {
                // Reached when me is set, notifs is still null and no error message is set.
                u.h_2.X(lazyColumn, null, null, LambdaCache.loadingItem, 3);
            }
        }
        return C5.C_2.a;
    }
}
