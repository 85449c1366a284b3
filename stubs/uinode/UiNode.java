// Stands for androidx.compose.ui.node.ComposeUiNode.
package uinode;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
