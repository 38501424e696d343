// A layout-node property setter under the name node.KeyHashSetter: a name of the ComposeUiNode.Set* functions (kotlin.jvm.functions.Function2), see bridge.NodeSetters.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
