// ComposeUiNode.Constructor and setters under the name node.UiNodeSetters: the real androidx.compose.ui.node.ComposeUiNode.Companion members (see bridge.NodeSetters).
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final node.NodeFactory nodeFactory = bridge.NodeSetters.CONSTRUCTOR;
    public static final node.NodeSetter setMeasurePolicy = bridge.NodeSetters.SET_MEASURE_POLICY;
    public static final node.NodeSetter setLocalMap = bridge.NodeSetters.SET_LOCALS;
    public static final node.KeyHashSetter setKeyHash = bridge.NodeSetters.SET_KEY_HASH;
    public static final node.NodeSetter setModifier = bridge.NodeSetters.SET_MODIFIER;
}
