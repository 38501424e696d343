// kotlin.collections.CollectionsKt under the name lists.ListFactory (I = listOf(element)): hands on to the real one.
package lists;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(element) */
    public static java.util.List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
