/*
 * Hosts dependency injection for a ComponentActivity. One ActivityComponentManager is created
 * lazily under double-checked locking and backs generatedComponent. The view-model factory getter
 * combines the platform default factory with components fetched through a Hilt entry point. When
 * the application is itself a ComponentProvider, onCreate gives the retained-component view
 * model's handle holder creation extras, and onDestroy clears them.
 */
package app.hilt.host

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.FilteredViewModelFactory
import app.di.ViewModelEntryPoint
import app.di.ViewModelFactory
import collections.FixedSet
import com.shopping.diary.ui.screens.MainActivity
import components.ComponentProvider
import dagger.hilt.EntryPoints
import app.di.state.SavedStateHandleHolder
import injection.ViewModelEntryPointHolder
import managers.ActivityComponentManager
import app.di.retained.ActivityRetainedComponentViewModel
import shared.ViewModelFactoryHelper
import java.util.Objects

abstract class InjectableActivity:ComponentActivity(), ComponentProvider {
    /**
     * Volatile, so the unlocked first check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    @Volatile
    @JvmField
    var _componentManager: ActivityComponentManager? = null
    @JvmField
    val componentLock = Any()
    @JvmField
    var injected = false

    /**
     * The cast to MainActivity means any instance that is not a MainActivity throws
     * ClassCastException during construction.
     */
    init {
        // Members are injected once a context becomes available
        this.addOnContextAvailableListener(ContextInjectionListener(this as MainActivity))
    }

    /**
     * A new factory is built on every read from the base factory, which requireNonNull rejects if
     * null, the five class names, and a helper holding the entry point's singleton and retained
     * components.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
            val factory = super.defaultViewModelProviderFactory
            val entryPoint = EntryPoints.get(this, ViewModelEntryPoint::class.java) as ViewModelEntryPointHolder
            val viewModelKeys = FixedSet.create(
                5,
                "com.shopping.diary.ui.screens.detail_screen.DetailScreenVM",
                "com.shopping.diary.ui.screens.hello_screen.HelloViewModel",
                "com.shopping.diary.ui.screens.main_screen.MainScreenVM",
                "com.shopping.diary.ui.screens.settings_screen.SettingViewModel",
                "com.shopping.diary.ui.screens.statistic_screen.StatViewModel"
            )
            val factoryHelper = ViewModelFactoryHelper(17, entryPoint.singletonComponent, entryPoint.retainedComponent, false)
            return FilteredViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), factoryHelper)
        }

    final override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    fun getComponentManager(): ActivityComponentManager {
        // The outer check skips locking once the manager exists; the inner check stops two threads
        // that both saw null from creating two managers.
        if(_componentManager == null){
            synchronized(componentLock) {
                if (_componentManager == null) {
                    _componentManager = ActivityComponentManager(this)
                }
            }
        }
        return _componentManager!!
    }

    @JvmField
    var viewModelHolder:SavedStateHandleHolder? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val malformedError = "Local and anonymous classes can not be ViewModels"
        val defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:"
        if(application is ComponentProvider){
            val activityComponentManager = getComponentManager().delegate as ActivityComponentManager
            val activity = activityComponentManager.activity as ComponentActivity
            val viewModelFactory = ViewModelFactory(1, activityComponentManager.delegate as ComponentActivity)
            val viewModelProvider = ViewModelProvider(activity.viewModelStore, viewModelFactory, activity.defaultViewModelCreationExtras)
            // Default-key prefix plus class name yields the same stored instance across
            // configuration changes; qualifiedName is null only for local or anonymous classes.
            val viewModelHolder = viewModelProvider.get(
                defaultKey+ (ActivityRetainedComponentViewModel::class.qualifiedName ?: throw IllegalArgumentException(malformedError)),
                ActivityRetainedComponentViewModel::class.java
            ).handle
            this.viewModelHolder=viewModelHolder
            // Only an empty holder receives extras, so values set earlier stay until onDestroy
            // clears them.
            if (viewModelHolder.extras == null)
                viewModelHolder.extras = defaultViewModelCreationExtras
        }
    }
    final override fun onDestroy() {
        super.onDestroy()
        // The retained holder outlives this activity, so its extras are dropped here and set
        // afresh by the next onCreate.
        viewModelHolder?.extras= null
    }
}
