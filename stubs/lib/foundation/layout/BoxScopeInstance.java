// BoxScope under the name foundation.layout.BoxScopeInstance (stands in for the real androidx.compose.foundation.layout.BoxScopeInstance, returning the app's modifier names).
package foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public bridge.AnyModifier align(Object modifier, Object alignment) {
        return bridge.Mods.wrap(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(bridge.Mods.orEmpty(modifier),
                bridge.Aligns.alignment(alignment)));
    }

    public bridge.AnyModifier matchParentSize(Object modifier) {
        return bridge.Mods.wrap(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(bridge.Mods.orEmpty(modifier)));
    }
}
