// The layout-node factory under the name nodes.NodeFactory: a name of ComposeUiNode.Constructor (kotlin.jvm.functions.Function0), see bridge.NodeSetters.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
