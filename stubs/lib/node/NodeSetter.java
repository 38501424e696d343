// A layout-node property setter under the name node.NodeSetter: a name of the ComposeUiNode.Set* functions (kotlin.jvm.functions.Function2), see bridge.NodeSetters.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
