/*
 * Host activity that initializes the mobile ads SDK, starts loading an interstitial ad and then
 * shows the Compose UI. adManager must already be injected when onCreate reaches the load call,
 * because its context is read there.
 */
package com.shopping.diary.ui.screens

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import ads.AdManager
import ads.InterstitialLoadCallback

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.hilt.host.InjectableActivity

import javax.inject.Inject

import androidx.navigation.NavHostController

class MainActivity : InjectableActivity() {
    @Inject
    lateinit var adManager: AdManager
    lateinit var navHostController: NavHostController
    companion object { @JvmField val INITIAL_VALUE = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this) {}

        val adRequest = AdRequest.Builder().build()
        // The result arrives later through InterstitialLoadCallback, which holds adManager, and
        // the UI below is set without waiting for it.
        InterstitialAd.load(adManager.context, "ca-app-pub-0000000000000000/0000000000", adRequest, InterstitialLoadCallback(adManager))

        // Enabled before setContent so the composed content is laid out behind the system bars.
        enableEdgeToEdge()
        setContent {
            MainContent(this@MainActivity)
        }
    }
}
