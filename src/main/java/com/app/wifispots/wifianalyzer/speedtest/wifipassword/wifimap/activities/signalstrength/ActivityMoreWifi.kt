/*
 * onCreate inflates the binding, attaches one listener object per button, requests a native ad,
 * and launches MoreWifiSetDataAction on lifecycleScope. When ads are enabled,
 * NativeAdLoadListener2 and MoreWifiNativeListener receive this activity and the loading layout. A
 * disabled setting or a failure while reading the settings collapses the ad area. lastClickTime is
 * public state that the listener objects handed this activity can reach as a plain field.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.listeners2.NativeAdLoadListener2
import app.listeners2.NavigationClickListener
import app.listeners2.NavigationClickListener2
import app.listeners2.NavigationClickListener3
import app.listeners2.NetworkClickListener
import app.listeners2.ShareClickListener
import base.BaseScreen
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import databinding.ActivityMoreWifiBinding
import e3.MoreWifiNativeListener
import e3.MoreWifiSetDataAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * More about the connected network: name, BSSID, IP address, channel and link speed. The top layout and
 * the IP, channel and speed buttons open ActivityMoreWifiDetail.
 */
class ActivityMoreWifi : BaseScreen() {
    companion object {
        const val initMarker = 0
    }

    /**
     * Set first thing in onCreate. The ad getters read through it, so they throw if used before
     * then.
     */
    lateinit var binding: ActivityMoreWifiBinding

    /** Time (elapsedRealtime) of the last accepted tap; the buttons ignore taps within one second of it. */
    @JvmField
    var lastClickTime: Long = 0

    /**
     * Each access reads from binding rather than a cached copy, so these getters always return
     * views of the current binding.
     */
    val nativeTemplate: TemplateView
        get() = binding.adTemplate
    val rlAds: View
        get() = binding.adsLayout
    val adLabel: View
        get() = binding.adLabel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoreWifiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener(NavigationClickListener(this, 2))
        binding.topLayout.setOnClickListener(ShareClickListener(this, 1))
        binding.btnIpAddress.setOnClickListener(NavigationClickListener2(this, 1))
        binding.btnChannel.setOnClickListener(NavigationClickListener3(this, 2))
        binding.btnSpeed.setOnClickListener(NetworkClickListener(this, 2))

        loadNativeAd()
        setData()
    }

    fun setData() {
        // Returns at once. The coroutine runs on lifecycleScope's main dispatcher and is cancelled
        // if the activity is destroyed first.
        lifecycleScope.launch(block = MoreWifiSetDataAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun loadNativeAd() {
        val nativeAd = Ref.ObjectRef<NativeAd>()
        val rlLoading = binding.loadingLayout
        try {
            // A null remoteSettings throws here; the catch hides the ad views as the disabled branch does.
            if (Controller.remoteSettings.nativeAd.value) {
                AdLoader.Builder(this, Controller.remoteSettings.nativeAd.key)
                    .forNativeAd(NativeAdLoadListener2(nativeAd, this, rlLoading, 1))
                    .withAdListener(MoreWifiNativeListener(rlLoading, this))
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
     * The loading layout is hidden too, so no spinner remains when ads are off or the settings
     * read failed.
     */
    private fun hideAdViews() {
        binding.loadingLayout.visibility = View.GONE
        rlAds.visibility = View.GONE
        adLabel.visibility = View.GONE
        nativeTemplate.visibility = View.GONE
    }
}
