/*
 * Routes view-model creation: classes whose names are in keys go to the app's own factory, and all
 * others go to the delegate.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import shared.ViewModelFactoryHelper
/** Builds the view models named in [keys] through the app's components; any other goes to [delegate]. */
class FilteredViewModelFactory(
    private val keys: Set<String>,
    private val delegate: ViewModelProvider.Factory,
    builder: ViewModelFactoryHelper,
) : ViewModelProvider.Factory {
    /**
     * Made once per instance from the builder, with 0 as its first argument.
     */
    private val factory = ViewModelFactory(0, builder)

    /**
     * keys must hold full class names such as
     * com.shopping.diary.ui.screens.main_screen.MainScreenVM, because modelClass.name is what gets
     * compared.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (modelClass.name in keys) factory.create(modelClass, extras) else delegate.create(modelClass, extras)
}
