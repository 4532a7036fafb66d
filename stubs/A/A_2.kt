// Stand-in for Compose foundation-layout's ConsumedInsetsModifier (private there) under its R8 name: the
// modifier that tells block the insets consumed above it, made by the public onConsumedWindowInsetsChanged.
package A

import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.ui.Modifier

typealias A_2 = Modifier

fun A_2(block: (Any?) -> Any?): Modifier = Modifier.onConsumedWindowInsetsChanged { block(it) }
