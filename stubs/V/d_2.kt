// Stand-in for an R8-named library drag-event sink (see g2.j_2): n takes an event and keeps it.
package V

class d_2 {
    val events = mutableListOf<x.h_2>()

    fun n(event: x.h_2) {
        events += event
    }
}
