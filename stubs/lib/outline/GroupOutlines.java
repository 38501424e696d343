// The outlined remember step under the name outline.GroupOutlines: end(isNode), startReplaceGroup(key), rememberedValue() on the real Composer.
package outline;

public final class GroupOutlines {
    private GroupOutlines() {}

    public static Object restartGroup(int key, L.p_2 composer, boolean isNode) {
        return bridge.NodeSetters.nextGroupValue(key, composer, isNode);
    }
}
