// The outlined remember step under the name outline.RememberHelper: end(isNode), startReplaceGroup(key), rememberedValue() on the real Composer.
package outline;

public final class RememberHelper {
    private RememberHelper() {}

    public static Object nextValue(int key, L.p_2 composer, boolean isNode) {
        return bridge.NodeSetters.nextGroupValue(key, composer, isNode);
    }
}
