// R8 names of Compose runtime's state types. A first-commit line that uses one raw (no type
// argument) takes <Any?>, the type the decompiled code reads from it.
package T

typealias c0_2<T> = androidx.compose.runtime.MutableState<T>
typealias c1_2<T> = androidx.compose.runtime.State<T>
typealias g0_2 = androidx.compose.runtime.MutableFloatState
typealias h0_2 = androidx.compose.runtime.MutableIntState

// MutableIntState's intValue under its R8 names: g() reads it, h(value) sets it.
fun h0_2.g(): Int = intValue

fun h0_2.h(value: Int) {
    intValue = value
}

// MutableFloatState's floatValue under its R8 name.
fun g0_2.g(): Float = floatValue

// State's value as Kotlin code reads a Java getter.
fun <T> c1_2<T>.getValue(): T = value
