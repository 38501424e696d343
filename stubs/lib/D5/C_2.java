// Hands on to kotlin.collections.MapsKt.mapOf(pairs).
package D5;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    public static Map Q(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map that holds that many entries. */
    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
