// The outlined composite-key-hash write under the name support.Outlines: updateRememberedValue(hash) then the real Composer.apply (see bridge.NodeSetters); also R8's outlined string concatenations (concat, concatInt).
package support;

public final class Outlines {
    private Outlines() {}

    public static void setCompositeKeyHash(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }

    /** The outlined string concatenation text + number. */
    public static String concatInt(String text, int number) {
        return text + number;
    }

    /** The outlined string concatenation first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
