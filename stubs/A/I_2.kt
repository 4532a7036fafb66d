// Stand-in for Compose foundation-layout's InsetsPaddingModifier (internal there) under its R8 name: padding
// by the given insets, made by the public windowInsetsPadding.
package A

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

typealias I_2 = Modifier

fun I_2(insets: WindowInsets): Modifier = Modifier.windowInsetsPadding(insets)
