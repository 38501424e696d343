// R8 outlines (merged holder); the data-class hashCode steps: i(hash, m, o) = (hash + o.hashCode()) * m, j(hash, m, b) = (hash + Boolean.hashCode(b)) * m.
package S1;

public final class e {
    private e() {
    }

    public static int i(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int j(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ---- Compose outlines: the composite-key-hash write and the coroutine-scope holder (hand on to the real Composer) ----
    /** s(hash, composer, hash, setter): updateRememberedValue(hash) then Composer.apply(hash, setter). */
    public static void s(int hash, L.p_2 composer, int hash2, Object setter) {
        bridge.NodeSetters.setKeyHash(hash, composer, hash2, setter);
    }

    /** k(scope, composer): remember a holder for the composition's coroutine scope (rememberCoroutineScope). */
    public static bridge.ScopeHolderAdapter k(Object scope, L.p_2 composer) {
        return bridge.Runtime.rememberScopeHolder(scope, composer);
    }

    /** l(prefix, value): the string-concatenation outline prefix + value. */
    public static String l(String prefix, int value) {
        return prefix + value;
    }

    /** R8's outlined concatenation: a + b */
    public static String v(String a, String b) {
        return a + b;
    }

    /** WorkInfo.State.isFinished() (StateUpdateTask kind 3) */
    public static boolean b(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
