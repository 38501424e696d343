// kotlin.collections.CollectionsKt (i0 = collectionSizeOrDefault) under the obfuscated name D5.n_2: hands on to the real one.
package D5;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(default) */
    public static int i0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
