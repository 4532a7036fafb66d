// kotlinx.coroutines' Mutex under its R8 name, with unlock(owner) as e.
package n7

import kotlinx.coroutines.sync.Mutex

fun Mutex.e(owner: Any?) = unlock(owner)
