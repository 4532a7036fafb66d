/*
 * Passes the result of an interstitial load into AdManager.
 */
package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Hands a loaded interstitial to [adManager]; a failed load leaves it without one. */
class InterstitialLoadCallback(private val adManager: AdManager) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        // Replaces any ad already held.
        adManager.interstitialAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // Also drops any earlier ad, so showInterstitial goes straight to its callback.
        adManager.interstitialAd = null
    }
}
