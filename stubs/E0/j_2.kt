// R8 name of Compose ui's ComposeUiNode.Companion (j_2: the node factory and setters). ComposeUiNode itself is
// @PublishedApi internal, so the setters and the factory are typed as plain functions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package E0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    val b: Function0<*> get() = ComposeUiNode.Constructor
    val c: Function2<*, *, Unit> get() = ComposeUiNode.SetModifier
    val d: Function2<*, *, Unit> get() = ComposeUiNode.SetDensity
    val e: Function2<*, *, Unit> get() = ComposeUiNode.SetResolvedCompositionLocals
    val f: Function2<*, *, Unit> get() = ComposeUiNode.SetMeasurePolicy
    val g: Function2<*, *, Unit> get() = ComposeUiNode.SetLayoutDirection
    val h: Function2<*, *, Unit> get() = ComposeUiNode.SetViewConfiguration
    val i: Function2<*, *, Unit> get() = ComposeUiNode.SetCompositeKeyHash
}
