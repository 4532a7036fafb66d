/*
 * Runs member injection for MainActivity when the activity's context becomes available.
 */
package app.hilt.host

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.shopping.diary.ui.screens.MainActivity
import injection.ViewModelEntryPointHolder

/** Injects the activity's members once, as soon as it has a context. */
class ContextInjectionListener(private val activity: MainActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.injected) {
            // The flag is set before injecting, so a later callback skips injection; the component
            // must implement ViewModelEntryPointHolder, or the cast throws.
            activity.injected = true
            (activity.generatedComponent() as ViewModelEntryPointHolder).injectMainActivity(activity)
        }
    }
}
