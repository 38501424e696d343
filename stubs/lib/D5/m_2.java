// Hands on to kotlin.collections.CollectionsKt: b0 is listOf(vararg).
package D5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List b0(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    // ---- added here for the Compose-side callers (not yet in the shared copy) ----
    /** listOfNotNull(vararg) */
    public static java.util.List c0(Object[] items) { return kotlin.collections.CollectionsKt.listOfNotNull(items); }
    /** throwCountOverflow() */
    public static void g0() { throw new ArithmeticException("Count overflow has happened."); }
    /** throwIndexOverflow() */
    public static void h0() { throw new ArithmeticException("Index overflow has happened."); }
    /** lastIndex */
    public static int a0(java.util.List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    /** indices */
    public static kotlin.ranges.IntRange Z(java.util.Collection items) { return kotlin.collections.CollectionsKt.getIndices(items); }
}
