// R8 names of Compose runtime's state types. A first-commit line that uses one raw (no type
// argument) takes <Any?>, the type the decompiled code reads from it.
package T

typealias c0_2<T> = androidx.compose.runtime.MutableState<T>
typealias c1_2<T> = androidx.compose.runtime.State<T>
typealias g0_2 = androidx.compose.runtime.MutableFloatState
typealias h0_2 = androidx.compose.runtime.MutableIntState
