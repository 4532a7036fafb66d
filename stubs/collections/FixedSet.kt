// Stand-in for Guava's package-private ImmutableSet.construct(n, elements): an immutable set of the first n.
package collections

import com.google.common.collect.ImmutableSet

object FixedSet {
    fun <E> create(n: Int, vararg elements: E): ImmutableSet<E> = ImmutableSet.copyOf(elements.take(n))
}
