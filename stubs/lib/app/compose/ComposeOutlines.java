// The outlined composite-key-hash write under the name app.compose.ComposeOutlines: updateRememberedValue(hash) then the real Composer.apply (see bridge.NodeSetters).
package app.compose;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void setCompositeKeyHash(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }

    /** builder.append(a).append(b).toString() (R8's outline of a string template's tail) */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
