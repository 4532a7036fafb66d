/*
 * Ends the hosting activity when called.
 */
package L1

import android.app.Activity
import android.content.Context

/** Back on the intro pager (kind 1): closes the app. */
class CloseAppAction(private val context: Context, private val kind: Int) : () -> Unit {
    /**
     * Throws ClassCastException if the context is not an Activity.
     */
    override fun invoke() {
        (context as Activity).finish()
    }
}
