/*
 * Keeps at most one loaded interstitial and shows it on demand, calling back when the user closes
 * it, or at once when none is loaded.
 */
package ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Holds the interstitial that MainActivity loads at start, and shows it once.
 */
class AdManager(@JvmField val context: Context) {
    /**
     * Written by InterstitialLoadCallback; null whenever no ad is ready.
     */
    var interstitialAd: InterstitialAd? = null

    /**
     * Shows the loaded interstitial in [activity] and runs [onDone] when it is dismissed; with no ad
     * loaded, [onDone] runs at once. A shown ad is used up.
     */
    fun showInterstitial(activity: Activity, onDone: () -> Unit) {
        val ad = interstitialAd
        if (ad == null) {
            onDone()
            return
        }
        // Cleared before showing, so a second call during the show runs onDone at once instead of
        // reusing this ad.
        interstitialAd = null
        // Attached before show so the dismissal is not missed.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onDone()
        }
        ad.show(activity)
    }
}
