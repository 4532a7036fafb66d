// Stand-in for the OneSignal push SDK's entry object. It hands on to the one instance
// app.services.ServiceLocator keeps, as the SDK's own object does; nothing goes to the network.
package com.onesignal

import android.content.Context
import app.services.ServiceLocator
import com.onesignal.debug.LogLevel

object OneSignal {
    object Debug {
        var logLevel: LogLevel?
            get() = ServiceLocator.serviceProvider.logLevel
            set(value) {
                ServiceLocator.serviceProvider.logLevel = value
            }
    }

    object Notifications {
        /**
         * Returns at once here; the SDK's version suspends until the user answers.
         */
        fun requestPermission(fallbackToSettings: Boolean): Boolean =
            ServiceLocator.serviceProvider.requestPermission(fallbackToSettings)
    }

    fun initWithContext(context: Context, appId: String): Boolean =
        ServiceLocator.serviceProvider.initWithContext(context, appId)
}
