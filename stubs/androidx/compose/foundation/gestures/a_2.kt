// Stand-in for Compose foundation's Modifier.scrollable under its R8 name: without (c) and with (b) the
// overscroll effect and bring-into-view spec.
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation.gestures

import D.p_2
import Q.bit
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    fun b(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, overscrollEffect: v.p0_2?,
        enabled: Boolean, reverseDirection: Boolean, flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?, bringIntoViewSpec: p_2?,
    ): Modifier = modifier.scrollable(
        state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec,
    )

    // R8 dropped the interaction source, always the default null; the mask's bits count from the state.
    fun c(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: FlingBehavior?, default: Int,
    ): Modifier = modifier.scrollable(
        state,
        orientation,
        enabled = default.bit(2) || enabled,
        reverseDirection = !default.bit(3) && reverseDirection,
        flingBehavior = if (default.bit(4)) null else flingBehavior,
    )
}
