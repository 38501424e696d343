// The layout-node factory under the name node.NodeFactory: a name of ComposeUiNode.Constructor (kotlin.jvm.functions.Function0), see bridge.NodeSetters.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
