/*
 * Lazily makes and caches one component per manager. An activity's manager gets the retained
 * component from its paired retained manager and wraps it, together with its singleton, in a
 * ViewModelEntryPointHolder. The retained manager takes its component from a view model in the
 * activity's store.
 */
package managers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ViewModelFactory
import app.di.component.ActivityRetainedComponent
import components.ComponentProvider
import injection.ViewModelEntryPointHolder
import app.di.retained.ActivityRetainedComponentViewModel

/**
 * Builds an activity's component once. Hilt's retained-component manager shares the class: for the
 * activity, [activity] is the activity and [delegate] its retained manager; for the retained manager,
 * both are the activity (its view-model store owner and its context).
 */
class ActivityComponentManager private constructor(
    @JvmField val activity: Any,
    @JvmField val delegate: Any,
    private val retained: Boolean,
) : ComponentProvider {
    /**
     * The public constructor builds the paired retained manager on the spot, so each activity
     * manager has its own.
     */
    constructor(activity: ComponentActivity) : this(activity, ActivityComponentManager(activity, activity, true), false)

    private var component: Any? = null

    /**
     * The lock makes concurrent first calls share one component; after that, the cached one is
     * returned every time.
     */
    override fun generatedComponent(): Any = synchronized(this) {
        component ?: create().also { component = it }
    }

    // The retained component lives in the activity's view-model store, so it outlives a recreation.
    private fun create(): Any = if (retained) {
        val owner = activity as ComponentActivity
        ViewModelProvider(owner.viewModelStore, ViewModelFactory(1, delegate), owner.defaultViewModelCreationExtras)
            .get(ActivityRetainedComponentViewModel::class.java).component
    } else {
        val retainedComponent = (delegate as ActivityComponentManager).generatedComponent() as ActivityRetainedComponent
        ViewModelEntryPointHolder(retainedComponent.singletonComponent, retainedComponent)
    }
}
