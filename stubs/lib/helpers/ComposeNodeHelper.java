// R8 outlines of data-class hashCode/toString steps: combineHash/addHash(hash, m, v) = (hash + hash of v) * m; appendAndBuild(sb, s, tail) = sb.append(s).append(tail).toString().
package helpers;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    // ---- Compose outlines (hand on to the real Composer); hashCombine written here until the hash-outline holder has it ----
    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** reconcileKeyHash(hash, composer, hash, setter): updateRememberedValue(hash) then Composer.apply(hash, setter). */
    public static void reconcileKeyHash(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }

    /** s(hash, composer, hash, setter): updateRememberedValue(hash) then Composer.apply(hash, setter). */
    public static void s(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }

    /** setKeyHash(hash, composer, hash, setter): updateRememberedValue(hash) then Composer.apply(hash, setter). */
    public static void setKeyHash(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }

    /** updateKey(hash, composer, hash, setter): updateRememberedValue(hash) then Composer.apply(hash, setter). */
    public static void updateKey(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }

    /** scopeFor(scope, composer): remember a holder for the composition's coroutine scope (rememberCoroutineScope). */
    public static bridge.ScopeHolderAdapter scopeFor(Object scope, L.p_2 composer) {
        return bridge.Runtime.rememberScopeHolder(scope, composer);
    }

    /** The string concatenation outlines: prefix + value. */
    public static String joinPath(String prefix, String value) {
        return prefix + value;
    }

    public static String joinWithInt(String prefix, int value) {
        return prefix + value;
    }

    /** The outlined concatenation prefix + value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** The outlined concatenation prefix + value (the title header's name for it). */
    public static String l(String prefix, int value) {
        return prefix + value;
    }
}
