/*
 * Builds the quick-access screen in onCreate. It inflates the layout, opens the rating_dialog
 * preferences, attaches one listener object per button, and then requests a native ad. The ad path
 * either hands the result to NativeAdLoadListener2 and HomeScreenNativeAdListener, which receive
 * this activity and the loading layout, or collapses the ad views at once. rlAds, nativeTemplate
 * and adLabel are assigned inside loadNativeAd, so they hold values only after onCreate has
 * reached that call.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ButtonClickListener
import app.listeners2.HomeScreenNativeAdListener
import app.listeners2.MiscClickListener
import app.listeners2.NativeAdLoadListener2
import app.listeners2.NavigationClickListener
import app.listeners2.NavigationClickListener2
import app.listeners2.NavigationClickListener3
import app.listeners2.NetworkClickListener
import app.listeners2.QuickAccessClickListener
import app.listeners2.ShareClickListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlin.jvm.internal.Ref

/**
 * Quick-access screen, opened from the home screen's connect card. Its buttons open Wi-Fi analyzer,
 * my network users, signal strength, speed test, Wi-Fi settings and the share chooser. canClick is
 * the one-shot guard of the navigating buttons: a tap clears it, onResume sets it again.
 */
class ActivityHomeScreen2 : AppCompatActivity() {
    companion object {
        const val initMarker = 0
    }

    @JvmField
    var canClick = true

    /**
     * Both are created once in onCreate from the rating_dialog file. Writes through the kept
     * editor take effect only when someone calls apply or commit on it.
     */
    lateinit var ratingEditor: SharedPreferences.Editor
    lateinit var ratingPreferences: SharedPreferences

    /** The ad container; the ad listeners show or hide it. */
    @JvmField
    var rlAds: View? = null
    lateinit var nativeTemplate: TemplateView
    lateinit var adLabel: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_screen2)
        ratingPreferences = getSharedPreferences("rating_dialog", MODE_PRIVATE)
        ratingEditor = ratingPreferences.edit()

        findViewById<View>(R.id.img_back).setOnClickListener(ButtonClickListener(this, 0))
        findViewById<View>(R.id.btn_wifi_analyzer).setOnClickListener(NavigationClickListener2(this, 0))
        findViewById<View>(R.id.btn_my_network).setOnClickListener(NavigationClickListener3(this, 0))
        findViewById<View>(R.id.btn_signal_strength).setOnClickListener(NetworkClickListener(this, 0))
        findViewById<View>(R.id.btn_speed_test).setOnClickListener(QuickAccessClickListener(this, 0))
        findViewById<View>(R.id.btn_disconnect).setOnClickListener(NavigationClickListener(this, 0))
        findViewById<View>(R.id.btn_wifi_settings).setOnClickListener(MiscClickListener(this, 0))
        findViewById<View>(R.id.btn_share).setOnClickListener(ShareClickListener(this, 0))

        loadNativeAd()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including the first start. A tap that opened
        // another screen therefore stops blocking the buttons once the user comes back.
        canClick = true
    }

    /** Loads the native ad; with no fill (or no settings) the ad views are collapsed. */
    private fun loadNativeAd() {
        val nativeAdRef = Ref.ObjectRef<Any?>()
        val loadingLayout = findViewById<RelativeLayout>(R.id.loadingLayout)
        // These views are looked up before the try, so the hiding code at the end can reach them
        // even when reading the settings throws.
        rlAds = findViewById(R.id.adsContainerLayout)
        nativeTemplate = findViewById(R.id.adTemplate)
        adLabel = findViewById(R.id.tv_ad_label)
        try {
            // If reading the settings throws, the catch only prints the error. Control then falls
            // through to the same hiding code that a disabled setting reaches.
            val settings = Controller.remoteSettings.homeNative
            if (settings.value) {
                val builder = AdLoader.Builder(this, settings.key)
                builder.forNativeAd(NativeAdLoadListener2(nativeAdRef, this, loadingLayout, 0))
                builder.withAdListener(HomeScreenNativeAdListener(loadingLayout, this))
                builder.withNativeAdOptions(
                    NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT).build()
                )
                builder.build().loadAd(AdRequest.Builder().build())
                // Returning here skips the hiding below, so the loading layout stays visible until
                // one of the ad listeners changes it.
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        loadingLayout.visibility = View.GONE
        // rlAds was set by findViewById just above, and the !! throws if the layout has no
        // adsContainerLayout.
        rlAds!!.visibility = View.GONE
        adLabel.visibility = View.GONE
        nativeTemplate.visibility = View.GONE
    }
}
