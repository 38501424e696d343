// A layout-node property setter under the name nodes.NodeSetter: a name of the ComposeUiNode.Set* functions (kotlin.jvm.functions.Function2), see bridge.NodeSetters.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
