// kotlinx.coroutines' MutableStateFlow under the name Java code uses (a typealias is invisible to Java).
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface EditableText<T> : MutableStateFlow<T>

fun <T> EditableText(value: T): EditableText<T> = object : EditableText<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
