// Stand-in for an R8-merged holder of library members: rememberSaveable (E), collectAsState (o, m),
// IntOffset packed (d), NavGraphBuilder.composable (p), currentValueOf (r), and the cached
// Icons.Filled.Add (a_4), and the chart library's BarChart (a: the bar chart body C2.c_2 on a surface). Its
// member b (the app's confirm dialog) is not a library member and is not here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import Q.compose
import Q.uncheckedCast
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object e_2 {
    @JvmField var a_4: ImageVector? = null

    fun E(inputs: Array<*>, saver: Saver<Any?, Any>, init: Any, composer: Composer, changed: Int, default: Int): Any? =
        composer.compose { rememberSaveable(*inputs, saver = uncheckedCast<Saver<Any, Any>>(saver), init = uncheckedCast<() -> Any>(init)) }

    // collectAsState keeps its value in a MutableState, which the callers type it as.
    fun o(flow: StateFlow<*>, composer: Composer): MutableState<Any?> =
        composer.compose { uncheckedCast<MutableState<Any?>>(flow.collectAsState()) }

    fun m(flow: Flow<*>, initial: Any?, composer: Composer): MutableState<Any?> =
        composer.compose { uncheckedCast<MutableState<Any?>>(flow.collectAsState(initial)) }

    fun d(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    fun p(builder: NavGraphBuilder, route: String, content: Any) = builder.composable(route, content = uncheckedCast(content))

    fun r(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    fun a(modifier: Modifier, data: D2.b_2, composer: Composer, changed: Int) =
        composer.compose { Surface(modifier) { C2.c_2(data, 0).invoke(currentComposer, 0) } }
}
