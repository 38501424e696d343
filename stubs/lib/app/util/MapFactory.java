// kotlin.collections.MapsKt.mapOf(vararg pairs) under the name app.util.MapFactory: hands on to the real one.
package app.util;

public final class MapFactory {
    private MapFactory() {}

    public static java.util.Map fromPairs(kotlin.Pair[] pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
