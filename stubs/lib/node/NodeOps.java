// ComposeUiNode.Constructor and setters under the name node.NodeOps: the real androidx.compose.ui.node.ComposeUiNode.Companion members (see bridge.NodeSetters).
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final node.NodeFactory CONSTRUCTOR = bridge.NodeSetters.CONSTRUCTOR;
    public static final node.NodeSetter SET_MEASURE_POLICY = bridge.NodeSetters.SET_MEASURE_POLICY;
    public static final node.NodeSetter SET_LOCALS = bridge.NodeSetters.SET_LOCALS;
    public static final node.NodeSetter SET_KEY_HASH = bridge.NodeSetters.SET_KEY_HASH;
    public static final node.NodeSetter SET_MODIFIER = bridge.NodeSetters.SET_MODIFIER;
}
