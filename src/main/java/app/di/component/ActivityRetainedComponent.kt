package app.di.component

import dagger.hilt.internal.GeneratedComponent

/** Lives as long as the activity's view models, across configuration changes. */
class ActivityRetainedComponent(@JvmField val singletonComponent: SingletonComponent) : GeneratedComponent
