// kotlin.collections.CollectionsKt (plus(element), toMutableSet, toList) under the name app.util.CollectionsUtil: hands on to the real one.
package app.util;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static java.util.List plus(java.util.Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
    public static java.util.Set toMutableSet(Iterable iterable) { return kotlin.collections.CollectionsKt.toMutableSet(iterable); }
    public static java.util.List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
}
