@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** Kind 9: where a text field's magnifier looks, for the magnifier's size kept in [size]. */
fun magnifierCenter(kind: Int, manager: Any, size: MutableState<Any?>): () -> Offset =
    { calculateSelectionMagnifierCenterAndroid(manager as TextFieldSelectionManager, size.value as IntSize) }
