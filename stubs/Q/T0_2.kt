// Stand-in for an R8-merged lambda class of the library-shaped callers: `{ fn() }` wrappers around a
// callback (kinds 6 to 11 all call it).
package Q

class T0_2(@JvmField val fn: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        (fn as Function0<*>).invoke()
    }
}
