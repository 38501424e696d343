// ComposeUiNode.Companion under the name node.UiNode: the real androidx.compose.ui.node.ComposeUiNode.Companion (only null-checked by the app).
package node;

public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
