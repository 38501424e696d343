// R8 outline of one data-class hashCode step: addHash(hash, m, v) = (hash + Long.hashCode(v)) * m.
package S1;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static int addHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // ---- Compose outline: the composite-key-hash write (hands on to the real Composer) ----
    /** s(hash, composer, hash, setter): updateRememberedValue(hash) then Composer.apply(hash, setter). */
    public static void s(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }
}
