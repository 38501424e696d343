// The outlined composite-key-hash write under the name common.ComposeNodeHelper: updateRememberedValue(hash) then the real Composer.apply (see bridge.NodeSetters).
package common;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    public static void applyKeyHash(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }

    /** R8's outlined string concatenation: text + number. */
    public static String concat(String text, int number) {
        return text + number;
    }
}
