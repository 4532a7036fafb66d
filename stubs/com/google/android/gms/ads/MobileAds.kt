// Stand-in for Google Mobile Ads' SDK entry: initialising only records the context and
// reports completion at once; nothing goes to the network.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @Volatile var context: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context, onComplete: () -> Unit) {
        this.context = context.applicationContext
        onComplete()
    }
}
