// Stands for Guava's ImmutableList as Media3 uses it (neither is served here): a read-only copy.
package immutables

/**
 * Accepts null elements, which ImmutableList.copyOf rejects with NullPointerException.
 */
open class FrozenList<E>(items: List<E>) : List<E> by items.toList()
