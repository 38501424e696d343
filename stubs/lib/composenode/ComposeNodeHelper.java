// The outlined composite-key-hash write under the name composenode.ComposeNodeHelper: updateRememberedValue(hash) then the real Composer.apply (see bridge.NodeSetters).
package composenode;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    public static void updateKeyHash(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }
}
