// StateFlowImpl's setText, setting a MutableStateFlow's value, as the text helpers call it.
package app.text

import kotlinx.coroutines.flow.MutableStateFlow

fun MutableStateFlow<String>.setText(text: String) {
    value = text
}
