// R8 names of Kotlin stdlib internals: the empty list object (M, instance n), collectionSizeOrDefault (B_2.i)
// and kotlin.Pair's first under its R8 name n.
package K6

object M : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    @JvmField val n: M = this

    override fun equals(other: Any?) = other is List<*> && other.isEmpty()
    override fun hashCode() = 1
    override fun toString() = "[]"
}

object B_2 {
    fun i(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

val Pair<*, *>.n: Any? get() = first
