// kotlin.collections.ArraysKt / CollectionsKt under the name collections.CollectionUtils: toList hands on to ArraysKt.toList.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** array.toList() */
    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** arrayOf(...).asList() */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** throwIndexOverflow() */
    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** list.lastIndex */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static java.util.List b0(Object[] array) {
        // An empty array gives an empty array-backed list here, not the EmptyList that kotlin's
        // listOf returns.
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** listOfNotNull(vararg) */
    public static java.util.List c0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
