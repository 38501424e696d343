// ComposeUiNode.Companion under the name app.node.ComposeUiNode: the real androidx.compose.ui.node.ComposeUiNode.Companion (only null-checked by the app).
package app.node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
