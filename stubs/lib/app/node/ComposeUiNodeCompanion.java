// ComposeUiNode.Constructor and setters under the name app.node.ComposeUiNodeCompanion: the real androidx.compose.ui.node.ComposeUiNode.Companion members (see bridge.NodeSetters).
package app.node;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {}

    public static final app.node.NodeConstructor Constructor = bridge.NodeSetters.CONSTRUCTOR;
    public static final app.node.NodeSetter SetMeasurePolicy = bridge.NodeSetters.SET_MEASURE_POLICY;
    public static final app.node.NodeSetter SetResolvedCompositionLocals = bridge.NodeSetters.SET_LOCALS;
    public static final app.node.NodeSetter SetCompositeKeyHash = bridge.NodeSetters.SET_KEY_HASH;
    public static final app.node.NodeSetter SetModifier = bridge.NodeSetters.SET_MODIFIER;
}
