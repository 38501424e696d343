// kotlin.collections.CollectionsKt.firstOrNull(list) under the name collections.ListUtils (defaultItem): hands on to the real one.
package collections;

public final class ListUtils {
    private ListUtils() {}

    public static Object defaultItem(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
