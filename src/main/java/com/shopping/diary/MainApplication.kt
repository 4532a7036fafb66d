/*
 * Application entry point that sets up the dependency component and then starts push messaging.
 * onCreate first runs initializeOnce, which resolves the component through componentManager and
 * calls the framework onCreate. Only after that is OneSignal given its log level and initialized.
 * The notification permission request comes last, on an IO coroutine.
 */
package com.shopping.diary

import android.app.Application

import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel

import components.ComponentProvider

import injection.MainApplicationInjector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import dagger.hilt.android.internal.managers.ApplicationComponentManager

import suppliers.ComponentSupplier

class MainApplication : Application(), ComponentProvider {
    var initialized : Boolean = false
    val componentManager = ApplicationComponentManager(ComponentSupplier(5, this))

    fun initializeOnce() {
        // The flag limits the component lookup to the first call, while super.onCreate below still
        // runs on every call.
        if (!initialized) {
            initialized = true
            // Resolves the application component as this application's injector
            componentManager.generatedComponent() as MainApplicationInjector
        }
        super.onCreate()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        initializeOnce()

        // Enable verbose OneSignal logging.
        OneSignal.Debug.logLevel = LogLevel.VERBOSE

        // OneSignal Initialization
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")

        CoroutineScope(Dispatchers.IO).launch {
            OneSignal.Notifications.requestPermission(false)
        }
    }
}
