// Stand-in for an R8-merged holder of Compose foundation and material-icons members: HorizontalPager and
// Icons.AutoMirrored.Filled.ArrowBack.
package F3

import Q.compose
import Q.uncheckedCast
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object h_2 {
    // R8 reordered the parameters and dropped the constant default mask of the app's one call: its
    // page size, alignment, fling, key, nested scroll, snap position and the two flags are defaulted.
    fun c(
        pageSpacing: Int, beyondViewportPageCount: Int, changed: Int, changed1: Int,
        contentPadding: PaddingValues, state: PagerState, pageSize: PageSize?, composer: Composer,
        modifier: Modifier, pageContent: Any, verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?, key: ((Int) -> Any)?,
        pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        userScrollEnabled: Boolean, reverseLayout: Boolean,
    ) = composer.compose {
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
            pageContent = uncheckedCast(pageContent),
        )
    }

    fun w(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
