// Kotlin's Continuation under its R8 name.
package O6

typealias a_2 = kotlin.coroutines.Continuation<Any?>
