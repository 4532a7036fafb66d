// Stand-in for the OneSignal SDK's instance: no network. It keeps what the app tells it (log
// level, context, app id, whether the notification permission was asked) so a test can read it.
package com.onesignal.internal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.onesignal.debug.LogLevel

class OneSignalImp {
    @Volatile var logLevel: LogLevel? = null
    @Volatile var context: Context? = null
        private set
    @Volatile var appId: String? = null
        private set
    @Volatile var permissionRequested = false
        private set

    val isInitialized: Boolean
        get() = context != null && appId != null

    // A null app id keeps the one given before; without any the instance stays uninitialised.
    fun initWithContext(context: Context, appId: String?): Boolean {
        this.context = context.applicationContext
        if (appId != null) {
            this.appId = appId
        }
        return isInitialized
    }

    // Answers whether notifications may be posted; no dialog is shown.
    fun requestPermission(fallbackToSettings: Boolean): Boolean {
        permissionRequested = true
        val context = context ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }
}
