// Stands for java.util.TreeSet<LayoutNode>.
package layout

typealias NodeTreeSet = java.util.TreeSet<LayoutNode>
