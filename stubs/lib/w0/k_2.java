// ComposeUiNode.Companion under the name w0.k_2: the real androidx.compose.ui.node.ComposeUiNode.Companion (only null-checked by the app).
package w0;

public final class k_2 {
    private k_2() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion p = androidx.compose.ui.node.ComposeUiNode.Companion;
}
