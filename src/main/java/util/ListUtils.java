/*
 * Forwards a recent-search update to common.ListUtils. The searches argument must be a
 * compose.MutableState, or the cast throws ClassCastException.
 */
package util;

/**
 * Static holder merged by R8: the search screen's recent-search helper.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Records a query in the recent searches (see common.ListUtils.appendPublicQuery). */
    public static void update(Object searches, String query) {
        common.ListUtils.appendPublicQuery((compose.MutableState) searches, query);
    }
}
