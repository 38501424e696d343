// The outlined composite-key-hash write under the name app.outline.Outlines: updateRememberedValue(hash) then the real Composer.apply (see bridge.NodeSetters).
package app.outline;

public final class Outlines {
    private Outlines() {}

    /** The outlined string concatenation a + b. */
    public static String formatString(String first, String second) {
        return first + second;
    }

    /** The outlined string concatenation a + n. */
    public static String concat(String first, int second) {
        return first + second;
    }

    public static void setCompositeKeyHash(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }
}
