// kotlin.collections.CollectionsKt.listOf(vararg) under the name app.util.CollectionUtils (fromArray): hands on to the real one.
package app.util;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static java.util.List fromArray(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
