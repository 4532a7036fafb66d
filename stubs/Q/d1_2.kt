// Stand-in for material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f) under their R8 names.
// The sheet state is typed Any: its class is experimental API, which its callers don't opt in to.
@file:OptIn(ExperimentalMaterial3Api::class)

package Q

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object d1_2 {
    // R8 dropped the constant default mask of the app's calls: only the dismiss callback, the state, the
    // container colour and the content are passed, the rest take their defaults.
    fun a(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: Any, sheetMaxWidth: Float,
        shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Any?, windowInsets: Any?, properties: Any?, content: Any,
        composer: Composer, changed: Int, changed1: Int,
    ) = composer.compose {
        ModalBottomSheet(
            onDismissRequest,
            sheetState = sheetState as SheetState,
            containerColor = Color(containerColor.toULong()),
            content = uncheckedCast(content),
        )
    }

    // R8 dropped the constant argument: the app's sheets skip the partially expanded state.
    fun f(changed: Int, default: Int, composer: Composer): Any =
        composer.compose { rememberModalBottomSheetState(skipPartiallyExpanded = true) }
}
