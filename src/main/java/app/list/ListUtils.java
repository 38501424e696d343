package app.list;

/**
 * Static helpers merged under one name: single is Kotlin's listOf(element).
 */
public final class ListUtils {
    private ListUtils() {}

    public static java.util.List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
