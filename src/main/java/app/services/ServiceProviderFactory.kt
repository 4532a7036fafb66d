/*
 * Returns a new OneSignalImp on each call; ServiceLocator's lazy calls it once.
 */
package app.services

import com.onesignal.internal.OneSignalImp
import kotlin.jvm.internal.Lambda

object ServiceProviderFactory : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        return OneSignalImp()
    }
}
