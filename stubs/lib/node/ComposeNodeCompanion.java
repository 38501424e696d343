// ComposeUiNode.Companion under the name node.ComposeNodeCompanion: the real androidx.compose.ui.node.ComposeUiNode.Companion (only null-checked by the app).
package node;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
