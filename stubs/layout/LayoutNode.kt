// Stands for Compose's internal androidx.compose.ui.node.LayoutNode (only what ProxyHolder and its comparator read).
package layout

interface LayoutNode {
    val depth: Int
    fun isAttached(): Boolean
}
