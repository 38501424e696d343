// Updater.set under the name runtime.NodeUpdater: hands on to the real Composer.apply (see bridge.NodeSetters).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(L.p_2 composer, Object setter, Object value) {
        bridge.NodeSetters.set(composer, setter, value);
    }
}
