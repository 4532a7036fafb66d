// Stand-in for an R8-merged holder of Compose foundation's scroll members: rememberScrollState and
// verticalScroll.
package t4

import Q.compose
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    fun h(composer: Composer): ScrollState = composer.compose { rememberScrollState() }

    fun i(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
