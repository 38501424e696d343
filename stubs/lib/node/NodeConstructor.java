// The layout-node factory under the name node.NodeConstructor: a name of ComposeUiNode.Constructor (kotlin.jvm.functions.Function0), see bridge.NodeSetters.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
