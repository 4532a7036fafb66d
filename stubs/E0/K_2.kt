// Compose ui's LayoutNode (K_2, internal) with its modifier setter as c0, and ContentDrawScope with drawContent as a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package E0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.LayoutNode

typealias K_2 = LayoutNode

fun LayoutNode.c0(modifier: Modifier) {
    this.modifier = modifier
}

fun ContentDrawScope.a() = drawContent()
