// Stands for Guava's Iterables.getLast.
package immutables

object FrozenLists {
    @JvmStatic
    fun last(list: List<*>): Any? = list.last()
}
