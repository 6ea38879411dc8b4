/*
 * Shows the onboarding screen, wires its next button and fills the ad area with either a native ad
 * or a placeholder. onCreate binds the layout, opens the preferences named by
 * ActivitySplash.ONBOARDING_PREFS, logs an analytics event and then calls loadNativeAd. The
 * nativeAd reference is handed to the load listener. onDestroy releases whatever that reference
 * holds, so a loaded ad is kept only as long as the screen.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import app.listeners.NativeAdEventListener
import app.listeners.NativeAdLoadListener
import app.listeners.NavigationClickListener
import base.BaseScreen
import bindings.ActivityInstructionBinding
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref

/**
 * Onboarding, shown on the first run. Its next button (NavigationClickListener kind 0) stores
 * "check_for_onboading1" through [editor] and moves on to HowToUseActivity.
 */
class InstructionActivity : BaseScreen() {

    lateinit var binding: ActivityInstructionBinding
    lateinit var rlAds: View
    lateinit var rlAds11: View
    lateinit var nativeAdView: TemplateView
    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    /** The last loaded native ad; NativeAdLoadListener releases the previous one when a new one arrives. */
    private val nativeAd = Ref.ObjectRef<NativeAd?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstructionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rlAds = binding.rlAds
        rlAds11 = binding.rlAds11
        nativeAdView = binding.nativeAdView
        prefs = getSharedPreferences(ActivitySplash.ONBOARDING_PREFS, MODE_PRIVATE)
        // The editor is created before the next button is wired, because that button's listener
        // writes through it.
        editor = prefs.edit()
        // Analytics are best effort. Any exception from the logging call is printed and swallowed,
        // so the screen still opens.
        try {
            Log.d("hjhfgdfddf", "Instruction_activity")
            Controller.mFirebaseAnalytics.logEvent("Instruction_activity", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.btnNext.setOnClickListener(NavigationClickListener(this, 0))
        loadNativeAd()
    }

    /** Requests the native ad when its setting allows it; otherwise the placeholder takes the ad's place. */
    fun loadNativeAd() {
        val settings = Controller.remoteSettings.nativeAd
        // settings.value switches the ad on or off. settings.key is passed to AdLoader.Builder as
        // the ad unit id.
        if (settings.value) {
            AdLoader.Builder(this, settings.key)
                .forNativeAd(NativeAdLoadListener(nativeAd, this, binding.loadingLayout))
                .withAdListener(NativeAdEventListener(binding.loadingLayout, this))
                .build()
                .loadAd(AdRequest.Builder().build())
        } else {
            // With no request, the loading layout and both ad containers collapse and only the
            // placeholder stays visible, so no empty ad space is left.
            binding.loadingLayout.visibility = View.GONE
            rlAds.visibility = View.GONE
            rlAds11.visibility = View.GONE
            binding.adPlaceholder.visibility = View.VISIBLE
            nativeAdView.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // element is null when no ad arrived, and the safe call then skips the destroy. Otherwise
        // the loaded ad's resources are freed before the activity goes.
        nativeAd.element?.destroy()
        super.onDestroy()
    }
}
