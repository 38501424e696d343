// The outlined remember step under the name cache.ComposableCache: end(isNode), startReplaceGroup(key), rememberedValue() on the real Composer.
package cache;

public final class ComposableCache {
    private ComposableCache() {}

    public static Object nextGroupValue(int key, L.p_2 composer, boolean isNode) {
        return bridge.NodeSetters.nextGroupValue(key, composer, isNode);
    }

    public static Object rememberCached(int key, L.p_2 composer, boolean isNode) {
        return bridge.NodeSetters.nextGroupValue(key, composer, isNode);
    }
}
