// kotlin.collections.CollectionsKt.first(list) under the name collections.Lists: hands on to the real one.
package collections;

public final class Lists {
    private Lists() {}

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
