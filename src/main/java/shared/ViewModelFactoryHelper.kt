package shared

import app.di.component.ActivityRetainedComponent
import app.di.component.SingletonComponent

/**
 * Builds view-model components (kind 17, the one kind the app makes) from the activity's components.
 */
class ViewModelFactoryHelper(
    private val kind: Int,
    @JvmField val singletonComponent: SingletonComponent,
    @JvmField val activityRetainedComponent: ActivityRetainedComponent,
    private val built: Boolean,
)
