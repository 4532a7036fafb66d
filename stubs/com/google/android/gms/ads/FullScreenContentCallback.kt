// Stand-in for Google Mobile Ads' full-screen ad callback: told when an ad is shown and dismissed.
package com.google.android.gms.ads

/**
 * The SDK's class also has failed-to-show, impression and click callbacks.
 */
abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}
}
