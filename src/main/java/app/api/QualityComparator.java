/*
 * Passes the two height fields to a comparison helper, ignores URLs, and fails the cast for other
 * types.
 */
package app.api;

import java.util.Comparator;

/**
 * Orders qualities by height.
 */
public final class QualityComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return m3.f_2.s(((Quality) first).height, ((Quality) second).height);
    }
}
