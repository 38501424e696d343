// Hands on to kotlin.collections.CollectionsKt: plus(collection, elements), take(iterable, n).
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** minus(element) */
    public static java.util.ArrayList B0(Iterable items, Object element) {
        return new java.util.ArrayList(CollectionsKt.minus(items, element));
    }

    /** plus(element) */
    public static java.util.ArrayList D0(Collection items, Object element) {
        return new java.util.ArrayList(CollectionsKt.plus(items, element));
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, truncated, mask): hands on to kotlin.collections.CollectionsKt. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        // The mask is the real $default one; limit and transform always take their defaults.
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, (mask & 16) != 0 ? "..." : truncated, null);
    }

    /** toList() (kotlin.collections.CollectionsKt) */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** lastOrNull() (kotlin.collections.CollectionsKt) */
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** getOrNull: the element at index, or null past either end. */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toMutableList: a new ArrayList with the elements. */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** joinToString$default (the title header's name for it) */
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return joinToString(iterable, separator, prefix, postfix, truncated, mask);
    }

    /** take(n) */
    public static java.util.List G0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** plus(elements) */
    public static java.util.ArrayList C0(Collection collection, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** firstOrNull() */
    public static Object s0(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
