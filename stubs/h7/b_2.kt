// Stand-ins for kotlinx.coroutines' BufferedChannel (b_2, internal; o its onUndeliveredElement) and its no-receive-result marker (d_2.l).
package h7

open class b_2(@JvmField val o: Function1<Any?, Unit>?)

object d_2 {
    @JvmField val l: Any = Any()
}
