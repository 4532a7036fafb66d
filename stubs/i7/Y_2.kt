// kotlinx.coroutines' StateFlowImpl under its R8 name; l = updateState(expected, new), where a null
// expected value sets the new one unconditionally.
package i7

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.l(expected: Any?, new: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expected == null) {
        flow.value = new
        return true
    }
    return flow.compareAndSet(expected, new)
}
