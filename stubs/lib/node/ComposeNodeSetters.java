// ComposeUiNode.Constructor and setters under the name node.ComposeNodeSetters: the real androidx.compose.ui.node.ComposeUiNode.Companion members (see bridge.NodeSetters).
package node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}

    public static final node.NodeConstructor CONSTRUCTOR = bridge.NodeSetters.CONSTRUCTOR;
    public static final node.NodeFactory Constructor = bridge.NodeSetters.CONSTRUCTOR;
    public static final node.NodeFactory b = bridge.NodeSetters.CONSTRUCTOR;
    public static final node.ApplierFactory constructor = bridge.NodeSetters.CONSTRUCTOR;
    public static final node.NodeSetter SetMeasurePolicy = bridge.NodeSetters.SET_MEASURE_POLICY;
    public static final node.NodeSetter SET_MEASURE_POLICY = bridge.NodeSetters.SET_MEASURE_POLICY;
    public static final node.NodeSetter setMeasurePolicy = bridge.NodeSetters.SET_MEASURE_POLICY;
    public static final node.NodeSetter f = bridge.NodeSetters.SET_MEASURE_POLICY;
    public static final node.NodeSetter SetResolvedCompositionLocals = bridge.NodeSetters.SET_LOCALS;
    public static final node.NodeSetter SET_LOCALS = bridge.NodeSetters.SET_LOCALS;
    public static final node.NodeSetter setCompositionLocalMap = bridge.NodeSetters.SET_LOCALS;
    public static final node.NodeSetter setLocalMap = bridge.NodeSetters.SET_LOCALS;
    public static final node.NodeSetter e = bridge.NodeSetters.SET_LOCALS;
    public static final node.NodeSetter SetCompositeKeyHash = bridge.NodeSetters.SET_KEY_HASH;
    public static final node.NodeSetter SET_COMPOSITE_KEY_HASH = bridge.NodeSetters.SET_KEY_HASH;
    public static final node.NodeSetter setCompositeKeyHash = bridge.NodeSetters.SET_KEY_HASH;
    public static final node.NodeSetter setKeyHash = bridge.NodeSetters.SET_KEY_HASH;
    public static final node.NodeSetter g = bridge.NodeSetters.SET_KEY_HASH;
    public static final node.NodeSetter SetModifier = bridge.NodeSetters.SET_MODIFIER;
    public static final node.NodeSetter SET_MODIFIER = bridge.NodeSetters.SET_MODIFIER;
    public static final node.NodeSetter setModifier = bridge.NodeSetters.SET_MODIFIER;
    public static final node.NodeSetter d = bridge.NodeSetters.SET_MODIFIER;
}
