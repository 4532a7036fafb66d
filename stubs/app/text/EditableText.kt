// kotlinx.coroutines' MutableStateFlow (EditableText) and StateFlowImpl (EditableTextBase, setText =
// setting its value) under the names the text helpers use.
package app.text

import kotlinx.coroutines.flow.MutableStateFlow

typealias EditableText = MutableStateFlow<String>
typealias EditableTextBase = MutableStateFlow<String>

fun EditableTextBase.setText(text: String) {
    value = text
}
