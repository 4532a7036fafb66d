// R8 names of Hilt's view-model lifecycle pieces: RetainedLifecycleImpl, and HiltViewModelFactory for its
// CREATION_CALLBACK_KEY.
package app.di

typealias RetainedLifecycleImpl = dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
typealias HiltViewModelFactory = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
