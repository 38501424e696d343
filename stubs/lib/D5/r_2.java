// Hands on to kotlin.collections.CollectionsKt.toCollection: k0(elements, destination) adds every element to destination.
package D5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static <T, C extends Collection<? super T>> C k0(Iterable<? extends T> elements, C destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}
