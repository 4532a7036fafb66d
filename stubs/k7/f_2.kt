// kotlinx.coroutines' ContextScope under its R8 name, typed as the CoroutineScope it is.
package k7

typealias f_2 = kotlinx.coroutines.CoroutineScope
