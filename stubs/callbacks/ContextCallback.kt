// Stand-in for navigation-compose's NavControllerSaver restore lambda (kind 19): a new controller for the
// context, given back its saved state.
package callbacks

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import navsupport.NavControllerInit

class ContextCallback(private val kind: Int, private val context: Context) : (Any) -> NavHostController {
    override fun invoke(saved: Any) = NavControllerInit(context, 0).invoke().apply { restoreState(saved as Bundle) }
}
