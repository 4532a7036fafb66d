/*
 * Pairs the singleton and activity-retained components for one activity and fills MainActivity's
 * fields from them. injectMainActivity has to run before the activity uses adManager.
 */
package injection

import app.di.ViewModelEntryPoint
import app.di.component.ActivityRetainedComponent
import app.di.component.SingletonComponent
import com.shopping.diary.ui.screens.MainActivity
import dagger.hilt.internal.GeneratedComponent

/** The activity's component: injects MainActivity and hands its components to the view-model factory. */
class ViewModelEntryPointHolder(
    @JvmField val singletonComponent: SingletonComponent,
    @JvmField val retainedComponent: ActivityRetainedComponent,
) : GeneratedComponent, ViewModelEntryPoint {
    fun injectMainActivity(activity: MainActivity) {
        // Only adManager is set; nothing else in the activity is filled here.
        activity.adManager = singletonComponent.adManager
    }
}
