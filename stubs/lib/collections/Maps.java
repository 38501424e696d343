// kotlin.collections.MapsKt.mapOf(pair) under the name collections.Maps: hands on to the real one.
package collections;

public final class Maps {
    private Maps() {}

    public static java.util.Map mapOf(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
}
