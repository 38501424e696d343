// The outlined composite-key-hash write under the name composition.NodeUpdates: updateRememberedValue(hash) then the real Composer.apply (see bridge.NodeSetters).
package composition;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void updateNode(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }
}
