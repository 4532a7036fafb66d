// Compose text-input EditCommands under their R8 names; a and b read a commit/composing command's text and cursor position.
package T0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand

typealias i_2 = androidx.compose.ui.text.input.EditCommand
typealias a_2 = CommitTextCommand
typealias z_2 = SetComposingTextCommand
typealias y_2 = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias g_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias h_2 = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias A_2 = androidx.compose.ui.text.input.SetSelectionCommand
typealias l_2 = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias f_2 = androidx.compose.ui.text.input.DeleteAllCommand

val CommitTextCommand.a: AnnotatedString get() = annotatedString
val CommitTextCommand.b: Int get() = newCursorPosition
val SetComposingTextCommand.a: AnnotatedString get() = annotatedString
val SetComposingTextCommand.b: Int get() = newCursorPosition
val AnnotatedString.a: String get() = text
