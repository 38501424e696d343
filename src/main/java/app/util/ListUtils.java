/*
 * Holds the recent-search update, which changes the in-memory state and also persists it, and a
 * null-tolerant comparison that Java callers use in place of Kotlin's compareValues.
 */
package app.util;

/**
 * Static holder merged by R8: list and comparison helpers used by the list screens.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Records a search in the recent searches (the same rule as common.ListUtils.appendPublicQuery):
     * the trimmed query goes to the front, duplicates drop out, at most 8 are kept, and the list is
     * stored in the "searches" preference joined with "\n"; a blank query is not recorded.
     */
    public static void updateText(L.b0_2 searches, String query) {
        String q = query == null ? "" : query.trim();
        if (q.isEmpty()) {
            return;
        }
        java.util.ArrayList<String> recent = new java.util.ArrayList<>();
        recent.add(q);
        Object current = searches.getValue();
        if (current instanceof java.util.List) {
            for (Object item : (java.util.List) current) {
                // The limit of 8 counts the new query, so at most seven older entries survive, and
                // null items are skipped. Example: query "b" with [a, b, c] gives [b, a, c].
                if (recent.size() < 8 && item != null && !q.equals(item)) {
                    recent.add(item.toString());
                }
            }
        }
        searches.setValue(recent);
        // The preference is written only when PrefsStore.prefs has been set, while the state is
        // updated either way. apply saves in the background.
        android.content.SharedPreferences prefs = me.selvero.app.data.PrefsStore.prefs;
        if (prefs != null) {
            prefs.edit().putString("searches", String.join("\n", recent)).apply();
        }
    }

    /** Kotlin's compareValues: nulls first, otherwise natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
