// Stands for Guava's RegularImmutableList, whose EMPTY is ImmutableList.of().
package immutables

object RegularFrozenList {
    @JvmField
    val EMPTY: FrozenList<Nothing> = FrozenList(emptyList())
}
