// Stand-in for Google Mobile Ads' interstitial ad. It never loads an ad by itself: a load fails
// with no fill unless a test has handed an ad in through nextAd. Showing an ad only tells its
// callback that it was shown and dismissed, so the app's flow goes on.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    var shownIn: Activity? = null
        private set

    fun show(activity: Activity) {
        shownIn = activity
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        // The ad the next load delivers; a test sets it.
        @Volatile @JvmStatic var nextAd: InterstitialAd? = null

        // The answer comes later on the main thread, as the SDK's does.
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            val ad = nextAd
            // A handed-in ad serves one load only; the SDK has no such hook and loads its ad over
            // the network.
            nextAd = null
            Handler(Looper.getMainLooper()).post {
                if (ad != null) callback.onAdLoaded(ad) else callback.onAdFailedToLoad(LoadAdError(3, "No fill"))
            }
        }
    }
}
