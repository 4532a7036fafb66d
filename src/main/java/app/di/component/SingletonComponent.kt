/*
 * Holds application-wide objects, each built lazily from the context given at construction.
 */
package app.di.component

import ads.AdManager
import android.content.Context
import app.di.retained.ActivityRetainedComponentBuilderEntryPoint
import com.google.firebase.messaging.LinkManager
import com.shopping.diary.data.db.ShoppingDatabase
import dagger.hilt.internal.GeneratedComponent
import injection.MainApplicationInjector

/**
 * The application's component: the database, its DAOs, the AdManager and the LinkManager, each made once on first use.
 */
class SingletonComponent(private val context: Context) :
    GeneratedComponent, MainApplicationInjector, ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Points at the component itself, for code that asks it for its singleton component.
     */
    @JvmField val singletonComponent = this

    /**
     * The default lazy is synchronized, so concurrent first reads still build only one database.
     */
    val database: ShoppingDatabase by lazy { ShoppingDatabase.build(context) }
    /**
     * Not cached here; each read asks the database for its DAO again.
     */
    val categoryDao get() = database.categoryDao()
    val expenseDao get() = database.expenseDao()
    val adManager by lazy { AdManager(context) }
    val linkManager by lazy { LinkManager(context) }
}
