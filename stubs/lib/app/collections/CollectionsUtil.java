// kotlin.collections.CollectionsKt (first) under the name app.collections.CollectionsUtil: hands on to the real one.
package app.collections;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
}
