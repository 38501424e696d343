// ComposeUiNode.Constructor and setters under the name w0.j_2: the real androidx.compose.ui.node.ComposeUiNode.Companion members (see bridge.NodeSetters).
package w0;

public final class j_2 {
    private j_2() {}

    public static final w0.i_2 b = bridge.NodeSetters.CONSTRUCTOR;
    public static final w0.h_2 d = bridge.NodeSetters.SET_MODIFIER;
    public static final w0.h_2 e = bridge.NodeSetters.SET_LOCALS;
    public static final w0.h_2 f = bridge.NodeSetters.SET_MEASURE_POLICY;
    public static final w0.h_2 g = bridge.NodeSetters.SET_KEY_HASH;
}
