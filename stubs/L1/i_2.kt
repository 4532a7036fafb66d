// navigation-compose's ComposeNavigatorDestinationBuilder under R8 names (j_2); i to m are
// the builder's enter, exit, pop-enter and pop-exit transitions and size transform.
package L1

import Q.uncheckedCast
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass

typealias j_2 = ComposeNavigatorDestinationBuilder

// The builder of a typed destination; content is the destination's composable lambda.
fun j_2(navigator: ComposeNavigator, route: KClass<*>, typeMap: Map<*, *>, content: Any) =
    ComposeNavigatorDestinationBuilder(navigator, route, uncheckedCast(typeMap), uncheckedCast(content))

var ComposeNavigatorDestinationBuilder.i
    get() = enterTransition
    set(value) { enterTransition = value }
var ComposeNavigatorDestinationBuilder.j
    get() = exitTransition
    set(value) { exitTransition = value }
var ComposeNavigatorDestinationBuilder.k
    get() = popEnterTransition
    set(value) { popEnterTransition = value }
var ComposeNavigatorDestinationBuilder.l
    get() = popExitTransition
    set(value) { popExitTransition = value }
var ComposeNavigatorDestinationBuilder.m
    get() = sizeTransform
    set(value) { sizeTransform = value }
