package app.util;

/**
 * Static holder merged by R8: list and comparison helpers used by the list screens.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's compareValues: nulls first, otherwise natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
