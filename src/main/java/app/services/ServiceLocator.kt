/*
 * Creates one OneSignalImp lazily on first access, so serviceProvider and initialize share that
 * instance.
 */
package app.services

import android.content.Context
import com.onesignal.internal.OneSignalImp

object ServiceLocator {
    val services: Lazy<Any?> = lazy(ServiceProviderFactory)

    val serviceProvider: OneSignalImp
        get() = services.value as OneSignalImp

    fun initialize(context: Context): Boolean = (services.value as OneSignalImp).initWithContext(context, null)
}
