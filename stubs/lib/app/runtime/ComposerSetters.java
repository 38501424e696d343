// Updater.set / updateChangedFlags under the name app.runtime.ComposerSetters: hands on to the real androidx.compose.runtime functions (see bridge.Runtime).
package app.runtime;

public final class ComposerSetters {
    private ComposerSetters() {}

    /** Updater.set */
    public static void set(L.p_2 composer, Object setter, Object value) {
        bridge.NodeSetters.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return bridge.Runtime.updateChangedFlags(flags);
    }
}
