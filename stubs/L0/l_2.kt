// R8 names of Compose ui semantics: the semantics modifier (l_2.a) and SemanticsPropertyReceiver's
// testTag setter (t_2.f).
package L0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

object l_2 {
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}

object t_2 {
    fun f(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }
}
