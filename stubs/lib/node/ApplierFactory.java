// The layout-node factory under the name node.ApplierFactory: a name of ComposeUiNode.Constructor (kotlin.jvm.functions.Function0), see bridge.NodeSetters.
package node;

public interface ApplierFactory extends kotlin.jvm.functions.Function0 {
}
