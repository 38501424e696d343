// The layout-node factory under the name w0.i_2: a name of ComposeUiNode.Constructor (kotlin.jvm.functions.Function0), see bridge.NodeSetters.
package w0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
