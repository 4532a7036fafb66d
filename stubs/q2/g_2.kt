// Stand-in for navigation's RouteBuilder (internal there), which builds a typed route's pattern: o the route's
// serializer, q the path with its path arguments, a(name, value) adds a query argument.
package q2

import kotlinx.serialization.KSerializer

class g_2(@JvmField val o: KSerializer<*>) {
    @JvmField var q: Any = o.descriptor.serialName
    private var query = ""

    fun a(name: String, value: String) {
        query += (if (query.isEmpty()) "?" else "&") + "$name=$value"
    }

    fun build(): String = (q as String) + query
}
