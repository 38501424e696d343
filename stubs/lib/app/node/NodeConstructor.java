// The layout-node factory under the name app.node.NodeConstructor: a name of ComposeUiNode.Constructor (kotlin.jvm.functions.Function0), see bridge.NodeSetters.
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
