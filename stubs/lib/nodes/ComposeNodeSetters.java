// ComposeUiNode.Constructor and setters under the name nodes.ComposeNodeSetters: the real androidx.compose.ui.node.ComposeUiNode.Companion members (see bridge.NodeSetters).
package nodes;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}

    public static final nodes.NodeFactory factory = bridge.NodeSetters.CONSTRUCTOR;
    public static final nodes.NodeSetter setMeasurePolicy = bridge.NodeSetters.SET_MEASURE_POLICY;
    public static final nodes.NodeSetter setLocals = bridge.NodeSetters.SET_LOCALS;
    public static final nodes.NodeSetter setKeyHash = bridge.NodeSetters.SET_KEY_HASH;
    public static final nodes.NodeSetter setModifier = bridge.NodeSetters.SET_MODIFIER;
}
