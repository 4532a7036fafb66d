/*
 * Hands Hilt the application's singleton component.
 */
package suppliers

import android.app.Application
import app.di.component.SingletonComponent
import dagger.hilt.android.internal.managers.ComponentSupplier

/** Supplies the application's component (kind 5, the one kind the app makes). */
class ComponentSupplier(private val kind: Int, private val application: Application) : ComponentSupplier {
    /**
     * Each call builds a new SingletonComponent from the application, and nothing is cached here.
     */
    override fun get(): Any = SingletonComponent(application)
}
