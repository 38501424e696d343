/*
 * Keeps the recent-search list and serves lazy-layout lookups. appendPublicQuery rebuilds the list
 * with the query first and stores it in the given state and, when preferences are set up, in the
 * "searches" entry. fallbackKey and itemData find the interval that holds a global index and call
 * that interval's callbacks with the index local to it. CardItem forwards straight to the card
 * row.
 */
package common;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import me.selvero.app.data.PrefsStore;

/**
 * Search-list helpers: the recent searches kept in a state and in the "searches" preference,
 * newest first, at most 8, joined with "\n" when stored.
 */
public class ListUtils {

    /** The intervals of a lazy layout's content (LazyLayoutIntervalContent.getIntervals); lazy content subclasses return theirs. */
    public Object getIntervals() {
        return null;
    }

    /** LazyLayoutIntervalContent.getKey(index): the interval's key for its local index, else the default lazy key. */
    public final Object fallbackKey(int index) {
        // The interval containing the index is fetched, and its local index is the index minus the
        // interval's start: index 7 in an interval starting at 5 gives 2.
        androidx.compose.foundation.lazy.layout.IntervalList.Interval<Object> interval = ((intervals.IntervalList) getIntervals()).real.get(index);
        functions.Callback key = ((sync.SlotSpec) interval.getValue()).getKey();
        Object k = key == null ? null : key.invoke(index - interval.getStartIndex());
        // A missing key callback or a null key falls back to the default key built from the global
        // index, so every item still gets a key.
        return k != null ? k : androidx.compose.foundation.lazy.layout.Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    /** LazyLayoutIntervalContent.getContentType(index): the interval's content type for its local index. */
    public final Object itemData(int index) {
        androidx.compose.foundation.lazy.layout.IntervalList.Interval<Object> interval = ((intervals.IntervalList) getIntervals()).real.get(index);
        functions.Callback type = ((sync.SlotSpec) interval.getValue()).getPlaceholder();
        return type == null ? null : type.invoke(index - interval.getStartIndex());
    }

    /** listOf(element) (kotlin.collections). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Puts the query at the front of the recent searches; a blank query is not recorded. */
    public static void appendPublicQuery(compose.MutableState searches, String query) {
        String q = query == null ? "" : query.trim();
        if (q.isEmpty()) {
            return;
        }
        ArrayList<String> recent = new ArrayList<>();
        recent.add(q);
        Object current = searches.getValue();
        if (current instanceof List) {
            for (Object item : (List) current) {
                // The cap counts the new query, so at most 7 older entries survive, and an entry
                // equal to the query is dropped: ["b","a","c"] with " a " becomes ["a","b","c"]. A
                // state value that is not a list leaves only the query.
                if (recent.size() < 8 && item != null && !q.equals(item)) {
                    recent.add(item.toString());
                }
            }
        }
        searches.setValue(recent);
        SharedPreferences prefs = PrefsStore.prefs;
        if (prefs != null) {
            prefs.edit().putString("searches", String.join("\n", recent)).apply();
        }
    }

    /** One search result as a row (CardRows.CardRow); tapping it runs onClick (records the query, opens the title). */
    public static void CardItem(me.selvero.app.data.Card card, functions.Action onClick, L.p_2 composer, int changed) {
        app.list.CardRows.CardRow(card, onClick, composer, changed & 14);
    }
}
