// Stands for Compose's internal DepthComparator: shallower nodes first, ties by hash code.
package layout

object NodeComparators {
    val depthOrder: Comparator<LayoutNode> = compareBy<LayoutNode> { it.depth }.thenBy { it.hashCode() }
}
