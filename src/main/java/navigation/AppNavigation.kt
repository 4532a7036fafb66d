/*
 * Runs the given content as a composable inside a Box that carries the caller's modifier.
 */
package navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/** Where the navigation host sits: inside the scaffold's padding. */
object AppNavigation {
    @Suppress("UNCHECKED_CAST")
    fun AppNavHost(modifier: Modifier, navHostController: NavHostController, content: Any, composer: Composer, changed: Int) {
        // content must be a (Composer, Int) -> Unit composable lambda; anything else fails the
        // cast at run time.
        val body: @Composable () -> Unit = {
            Box(modifier) { (content as Function2<Composer, Int, Unit>)(currentComposer, 0) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
