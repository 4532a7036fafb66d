// Members of Compose runtime's state types under their R8 names.
package T

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

// MutableIntState's intValue under its R8 names: g() reads it, h(value) sets it.
fun MutableIntState.g(): Int = intValue

fun MutableIntState.h(value: Int) {
    intValue = value
}

// MutableFloatState's floatValue under its R8 name.
fun MutableFloatState.g(): Float = floatValue

// State's value as Kotlin code reads a Java getter.
fun <T> State<T>.getValue(): T = value
