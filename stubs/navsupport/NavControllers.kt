// Stand-ins for navigation-compose's rememberNavController internals (private there): NavControllerInit
// makes a controller with the compose navigators (createNavController), NavSaverFunctions.save saves its state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package navsupport

import android.content.Context
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class NavControllerInit(private val context: Context, private val kind: Int) : () -> NavHostController {
    override fun invoke() = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}

object NavSaverFunctions {
    @JvmField val save: (SaverScope, NavHostController) -> Any? = { _, controller -> controller.saveState() }
}
