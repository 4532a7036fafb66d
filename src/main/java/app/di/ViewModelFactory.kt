/*
 * Builds ViewModels through Hilt components in one of two modes chosen by type. In mode 0 it
 * assembles a ViewModelComponent from the helper's singleton and activity-retained components and
 * looks up a provider by the requested class name in a fixed map. It then returns that ViewModel
 * with a closeable that dispatches onCleared to a lifecycle created for that call. In any other
 * mode it finds the Application behind a Context and returns an ActivityRetainedComponentViewModel
 * that wraps a new ActivityRetainedComponent and a SavedStateHandleHolder carrying the extras.
 */
package app.di

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import shared.ViewModelFactoryHelper
import app.di.component.ActivityRetainedComponent
import app.di.component.SingletonComponent
import app.di.component.ViewModelComponent
import app.di.retained.ActivityRetainedComponentBuilderEntryPoint
import app.di.retained.ActivityRetainedComponentViewModel
import app.di.state.SavedStateHandleHolder

import com.google.common.collect.ImmutableMap

import dagger.hilt.EntryPoints

import java.io.Closeable

import javax.inject.Provider
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * A source whose type does not match the chosen mode fails at the cast inside create with
 * ClassCastException.
 */
class ViewModelFactory(
    val type: Int,
    val source: Any?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // With 0, source is a ViewModelFactoryHelper and the requested ViewModel is built. With
        // any other value, source is a Context and an ActivityRetainedComponentViewModel is
        // returned.
        when (type) {
            0 -> {
                // Each call creates its own lifecycle; only the closeable registered on the
                // returned ViewModel dispatches its onCleared.
                val lifecycle = RetainedLifecycleImpl()
                val builder = source as ViewModelFactoryHelper
                extras.createSavedStateHandle()
                val component = ViewModelComponent(
                    builder.singletonComponent,
                    builder.activityRetainedComponent
                )
                val multibindings = EntryPoints.get(component, ViewModelFactoriesEntryPoint::class.java) as ViewModelComponent
                // Each provider is read once from the component and stored in the map below, so
                // the map holds providers, not ViewModel instances.
                val detailScreenVM = multibindings.detailScreenVMProvider
                val helloViewModel = multibindings.helloViewModelProvider
                val mainScreenVM = multibindings.mainScreenVMProvider
                val settingViewModel = multibindings.settingViewModelProvider
                val statViewModel = multibindings.statViewModelProvider
                // ViewModel providers keyed by class name
                val map = ImmutableMap.of<String, Any>(
                    "com.shopping.diary.ui.screens.detail_screen.DetailScreenVM", detailScreenVM,
                    "com.shopping.diary.ui.screens.hello_screen.HelloViewModel", helloViewModel,
                    "com.shopping.diary.ui.screens.main_screen.MainScreenVM", mainScreenVM,
                    "com.shopping.diary.ui.screens.settings_screen.SettingViewModel", settingViewModel,
                    "com.shopping.diary.ui.screens.statistic_screen.StatViewModel", statViewModel
                )
                // The key is modelClass.name, the fully qualified name, so any class outside the
                // five keys yields null and reaches the "none was found" error below.
                val viewModelProvider = map[modelClass.name] as Provider<*>?
                val creationCallback = extras[HiltViewModelFactory.CREATION_CALLBACK_KEY] as ((Any?) -> Any?)?
                EntryPoints.get(component, ViewModelFactoriesEntryPoint::class.java)
                // No assisted factories are bound
                val assistedFactory = ImmutableMap.of<String, Any>()[modelClass.name]
                val viewModel: ViewModel
                // Without an assisted factory, a supplied callback is an error and a provider is
                // required; requesting HelloViewModel with no callback, for example, returns
                // helloViewModelProvider.get().
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw IllegalStateException(
                            "Found creation callback but class " + modelClass.name
                                    + " does not have an assisted factory specified in @HiltViewModel."
                        )
                    }
                    if (viewModelProvider == null) {
                        throw IllegalStateException(
                            "Expected the @HiltViewModel-annotated class " + modelClass.name
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                    }
                    viewModel = viewModelProvider.get() as ViewModel
                } else {
                    if (viewModelProvider != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class " + modelClass.name
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    }
                    if (creationCallback == null) {
                        throw IllegalStateException(
                            "Found @HiltViewModel-annotated class " + modelClass.name
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                    }
                    viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                }
                // When the ViewModel is cleared, androidx closes its registered closeables, which
                // fires dispatchOnCleared on the lifecycle from this call.
                val closeable = Closeable { lifecycle.dispatchOnCleared() }
                viewModel.addCloseable(closeable)
                // The cast to T is unchecked, so a provider returning another type is only caught
                // where the caller uses the result.
                return viewModel as T
            }
            else -> {
                // The holder receives the extras before the component is built, and is passed with
                // it into the returned ViewModel.
                val holder = SavedStateHandleHolder()
                holder.extras = extras
                val context = source as Context
                // Walk the context wrappers until the Application is found
                val applicationContext = context.applicationContext
                val application: Application
                // The common case: the application context already is the Application, so the
                // wrapper walk is skipped.
                if (applicationContext is Application) {
                    application = applicationContext
                } else {
                    // Each step moves to baseContext; a ContextWrapper whose base is the
                    // Application ends after one step, while any link that is not a ContextWrapper
                    // throws before an Application is reached.
                    var current: Context = applicationContext
                    do {
                        if (current !is ContextWrapper) {
                            throw IllegalStateException(
                                "Could not find an Application in the given context: $applicationContext"
                            )
                        }
                        current = current.baseContext
                    } while (current !is Application)
                    application = current as Application
                }
                // The entry point on the Application is cast to SingletonComponent, and its
                // singletonComponent seeds a new ActivityRetainedComponent on every call.
                val singletonComponent = (EntryPoints.get(
                    application,
                    ActivityRetainedComponentBuilderEntryPoint::class.java
                ) as SingletonComponent).singletonComponent
                val component = ActivityRetainedComponent(singletonComponent)
                return ActivityRetainedComponentViewModel(component, holder) as T
            }
        }
    }
}
