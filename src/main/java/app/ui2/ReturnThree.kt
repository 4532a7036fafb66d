/*
 * Returns the constant 3 each time it is invoked, taking no arguments.
 */
package app.ui2

object ReturnThree: Function0<Int> {
    override fun invoke() = 3
}
