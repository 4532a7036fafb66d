package app.di.retained

import androidx.lifecycle.ViewModel
import app.di.component.ActivityRetainedComponent
import app.di.state.SavedStateHandleHolder

/** What the application's component offers for building an activity's retained component. */
interface ActivityRetainedComponentBuilderEntryPoint

/** Keeps an activity's retained component in its view-model store. */
class ActivityRetainedComponentViewModel(
    @JvmField val component: ActivityRetainedComponent,
    @JvmField val handle: SavedStateHandleHolder,
) : ViewModel()
