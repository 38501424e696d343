// A layout-node property setter under the name w0.h_2: a name of the ComposeUiNode.Set* functions (kotlin.jvm.functions.Function2), see bridge.NodeSetters.
package w0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
