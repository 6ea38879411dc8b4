/*
 * Shows the signal screen. onCreate inflates the binding, wires the buttons and a back handler,
 * then requests a native ad and starts setData. setData runs SetDataCoroutine on lifecycleScope,
 * so that work is tied to this activity and is cancelled when the activity is destroyed. Every
 * back action goes through onBackPressedDispatcher, where a held shared interstitial is shown
 * before the screen closes. The ad getters read through signalsStrengthBinding, so they cannot be
 * used before onCreate sets it.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.listeners2.NativeAdCallback
import app.listeners2.NativeAdLoadedListener2
import app.listeners2.RatingClickListener
import app.listeners2.SetDataCoroutine
import app.listeners2.SettingsClickListener
import app.listeners2.SignalStrengthAdCallback
import base.BaseScreen
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import databinding.ActivitySignalStrengthBinding
import interstitial.InterstitialHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Signal strength of the connected network: the values HomeFragment read from the Wi-Fi connection,
 * with buttons to the system Wi-Fi settings and to ActivityMoreWifi.
 */
class ActivitySignalStrength : BaseScreen() {

    /**
     * Set right after super.onCreate. Reading it, or any of the ad getters, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var signalsStrengthBinding: ActivitySignalStrengthBinding

    /** Guard of the Wi-Fi settings and more buttons: set by their listeners, cleared on resume. */
    @JvmField
    var isClick = false

    lateinit var sharedPreferencesRating: SharedPreferences
    lateinit var editor1: SharedPreferences.Editor

    /**
     * Refreshed from InterstitialHolder on each back press, so it reflects the ad held at that
     * moment, not the one held when the screen was created.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    val nativeAdView: TemplateView
        get() = signalsStrengthBinding.adTemplate
    val adLayout: View
        get() = signalsStrengthBinding.adsLayout
    val adLabel: View
        get() = signalsStrengthBinding.adLabel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signalsStrengthBinding = ActivitySignalStrengthBinding.inflate(layoutInflater)
        setContentView(signalsStrengthBinding.root)
        sharedPreferencesRating = getSharedPreferences("rating_dialog", MODE_PRIVATE)
        editor1 = sharedPreferencesRating.edit()

        signalsStrengthBinding.btnWifiSettings.setOnClickListener(SettingsClickListener(this, 0))
        signalsStrengthBinding.btnMore.setOnClickListener(RatingClickListener(this, 0))
        // Calls onBackPressed, which the dispatcher routes to the callback below. The back image
        // and the system back button therefore take the same path.
        signalsStrengthBinding.imgBack.setOnClickListener { onBackPressed() }

        // Registered with this activity as its lifecycle owner, so the callback is active only
        // while the activity is at least started and is removed on destroy. It is enabled from the
        // start.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The shared interstitial, when one is loaded, is shown first; SignalStrengthAdCallback
                // finishes the screen once it is dismissed.
                interstitialAd = InterstitialHolder.interstitialAd
                val ad = interstitialAd
                if (ad != null) {
                    ad.fullScreenContentCallback = SignalStrengthAdCallback(this@ActivitySignalStrength)
                    ad.show(this@ActivitySignalStrength)
                } else {
                    // With no ad held, back closes the screen directly, because this callback has
                    // already consumed the press.
                    finish()
                }
            }
        })

        loadNativeAd()
        setData()
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume, including the first, so the guarded buttons accept a tap again
        // after the user returns.
        isClick = false
    }

    fun setData() {
        // launch returns at once, and the coroutine runs later on the main dispatcher that
        // lifecycleScope uses.
        lifecycleScope.launch(block = SetDataCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun loadNativeAd() {
        // This holder starts empty and is shared only with NativeAdLoadedListener2.
        val nativeAd = Ref.ObjectRef<NativeAd>()
        val rlLoading = signalsStrengthBinding.loadingLayout
        try {
            // A null remoteSettings throws here; the catch hides the ad views as the disabled branch does.
            if (Controller.remoteSettings.nativeAd.value) {
                // The loading layout stays visible while the request is pending. Both listeners
                // receive it together with this activity.
                AdLoader.Builder(this, Controller.remoteSettings.nativeAd.key)
                    .forNativeAd(NativeAdLoadedListener2(nativeAd, this, rlLoading, 0))
                    .withAdListener(NativeAdCallback(rlLoading, this))
                    .withNativeAdOptions(NativeAdOptions.Builder().build())
                    .build()
                    .loadAd(AdRequest.Builder().build())
            } else {
                hideAdViews()
            }
        } catch (e: Exception) {
            hideAdViews()
        }
    }

    /**
     * Called from both the disabled branch and the failed branch, so the screen looks the same
     * whether ads are off or the settings could not be read.
     */
    private fun hideAdViews() {
        signalsStrengthBinding.loadingLayout.visibility = View.GONE
        adLayout.visibility = View.GONE
        adLabel.visibility = View.GONE
        nativeAdView.visibility = View.GONE
    }
}
