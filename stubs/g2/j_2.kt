// Stand-ins for two R8-named library internals of the scroll code: a node (j_2) holding a drag-event sink (o), and
// that sink (V.d_2), which keeps the events it is handed.
package g2

class j_2(@JvmField val o: Any?)
