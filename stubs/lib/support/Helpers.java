// Mixed R8 outline holder under the name support.Helpers: rememberScopeHolder hands on to the real rememberCoroutineScope steps; concat is a StringBuilder outline.
package support;

public final class Helpers {
    private Helpers() {}

    /** rememberCoroutineScope, step two: remember the holder of the composition's scope. */
    public static bridge.ScopeHolderAdapter rememberScopeHolder(Object scope, L.p_2 composer) {
        return bridge.Runtime.rememberScopeHolder(scope, composer);
    }

    /** String concatenation outline: prefix + value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
