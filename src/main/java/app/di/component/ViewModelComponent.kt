/*
 * Supplies one Provider per view model. Each get() builds a new view model, while the DAOs,
 * database and link manager it receives come from the singleton component and are shared by all of
 * them.
 */
package app.di.component

import app.di.ViewModelFactoriesEntryPoint
import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM
import com.shopping.diary.ui.screens.hello_screen.HelloViewModel
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import com.shopping.diary.ui.screens.settings_screen.SettingViewModel
import com.shopping.diary.ui.screens.statistic_screen.StatViewModel
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/** One per view model: a provider for each of the app's five view models. */
class ViewModelComponent(
    singletonComponent: SingletonComponent,
    @JvmField val activityRetainedComponent: ActivityRetainedComponent,
) : GeneratedComponent, ViewModelFactoriesEntryPoint {
    /**
     * Both DAOs are read through the singleton component's getters on each get(), not when the
     * component is built.
     */
    val detailScreenVMProvider = Provider { DetailScreenVM(singletonComponent.categoryDao, singletonComponent.expenseDao) }
    val helloViewModelProvider = Provider {
        // Only HelloViewModel also receives the LinkManager.
        HelloViewModel(singletonComponent.categoryDao, singletonComponent.expenseDao, singletonComponent.linkManager)
    }
    val mainScreenVMProvider = Provider { MainScreenVM(singletonComponent.categoryDao, singletonComponent.expenseDao) }
    /**
     * Receives the whole database rather than DAOs; clearAllTables on this view model is what
     * empties both tables.
     */
    val settingViewModelProvider = Provider { SettingViewModel(singletonComponent.database) }
    val statViewModelProvider = Provider { StatViewModel(singletonComponent.categoryDao, singletonComponent.expenseDao) }
}
