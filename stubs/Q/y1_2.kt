// Stand-in for material3's Scaffold under its R8 name, honouring the $default mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object y1_2 {
    /**
     * The changed flags are ignored here, unlike the compiled Scaffold, which uses them for
     * skipping. Bit i of default marks parameter i as defaulted: 0x41 defaults modifier and
     * containerColor.
     */
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val container = if (default.bit(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = if (default.bit(0)) Modifier else modifier!!,
            topBar = if (default.bit(1)) ({}) else uncheckedCast(topBar),
            bottomBar = if (default.bit(2)) ({}) else uncheckedCast(bottomBar),
            snackbarHost = if (default.bit(3)) ({}) else uncheckedCast(snackbarHost),
            floatingActionButton = if (default.bit(4)) ({}) else uncheckedCast(floatingActionButton),
            floatingActionButtonPosition = if (default.bit(5)) FabPosition.End else FabPosition(floatingActionButtonPosition),
            containerColor = container,
            contentColor = if (default.bit(7)) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (default.bit(8)) ScaffoldDefaults.contentWindowInsets else contentWindowInsets!!,
            content = uncheckedCast(content),
        )
    }
}
