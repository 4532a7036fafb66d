// navigation's NavGraphBuilder under its R8 name: g its navigator provider, d adds a destination; b is
// NavigatorProvider.getNavigator(Class).
package K1

import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

val NavGraphBuilder.g: NavigatorProvider get() = provider

fun NavGraphBuilder.d(builder: NavDestinationBuilder<*>) = destination(builder)

fun NavigatorProvider.b(navigatorClass: Class<out Navigator<*>>): Navigator<*> = getNavigator(navigatorClass)
