// Updater.set / collectAsState under the name runtime.RuntimeHelpers: hands on to the real androidx.compose.runtime functions (see bridge.Runtime).
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** Updater.set */
    public static void set(L.p_2 composer, Object setter, Object value) {
        bridge.NodeSetters.set(composer, setter, value);
    }

    public static bridge.StateAdapter collectAsState(Object flow, L.p_2 composer, int changed) {
        return bridge.Runtime.collectAsState(flow, null, composer, changed);
    }
}
