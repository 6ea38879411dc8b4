/*
 * onCreate inflates the binding and wires the back and Wi-Fi settings buttons. When the intent
 * asks for it, it copies HomeFragment's static values into the text views, and then it requests a
 * native ad. Unlike the activity-based listeners on the other screens, both ad listeners here
 * receive the views themselves: the template, the loading layout, the ads layout and the card.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength

import android.os.Bundle
import android.view.View
import app.listeners2.MiscClickListener
import app.listeners2.QuickAccessClickListener
import base.BaseScreen
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import databinding.ActivityMoreWifiDetailBinding
import e3.MoreWifiDetailNativeListener
import e3.NativeAdLoadListener
import kotlin.jvm.internal.Ref

/**
 * Details of a network. ActivityMoreWifi opens it with "isConnectedWifi" = true: the connected network,
 * as HomeFragment read it from the Wi-Fi connection.
 */
class ActivityMoreWifiDetail : BaseScreen() {
    companion object {
        const val DETAIL_CODE = 0
    }

    lateinit var binding: ActivityMoreWifiDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoreWifiDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener(MiscClickListener(this, 1))
        binding.btnWifiSettings.setOnClickListener(QuickAccessClickListener(this, 1))

        // Without the extra the default is false, and the labels keep the layout's own text. No
        // other data source is read here.
        if (intent.getBooleanExtra("isConnectedWifi", false)) {
            binding.tvSsid.text = HomeFragment.ssid
            binding.tvBssid.text = HomeFragment.bssid
            binding.tvIpAddress.text = HomeFragment.ipAddress
            binding.tvLinkSpeed.text = HomeFragment.linkSpeed
            binding.tvFrequency.text = HomeFragment.frequency
            binding.tvChannel.text = HomeFragment.channel
            // Appends the unit after the stored value. For example, a signalDbm of "-55" shows as
            // "-55 Dbm".
            binding.tvDbm.text = HomeFragment.signalDbm + " Dbm"
        }

        loadNativeAd()
    }

    /** The back button (MiscClickListener kind 1). */
    fun handleClick() {
        // Sends the back button through onBackPressed, so it behaves like the system back.
        onBackPressed()
    }

    fun loadNativeAd() {
        val nativeAd = Ref.ObjectRef<NativeAd>()
        try {
            // A null remoteSettings throws here; the catch hides the ad views as the disabled branch does.
            if (Controller.remoteSettings.nativeAd.value) {
                AdLoader.Builder(this, Controller.remoteSettings.nativeAd.key)
                    .forNativeAd(NativeAdLoadListener(nativeAd, binding.adTemplate, binding.loadingLayout, binding.adsLayout, binding.cardShowHide))
                    .withAdListener(MoreWifiDetailNativeListener(binding.loadingLayout, binding.adsLayout, binding.cardShowHide, binding.adTemplate))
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
     * The card is hidden as well, so neither the ad frame nor the spinner remains when no ad will
     * arrive.
     */
    private fun hideAdViews() {
        binding.loadingLayout.visibility = View.GONE
        binding.adsLayout.visibility = View.GONE
        binding.cardShowHide.visibility = View.GONE
        binding.adTemplate.visibility = View.GONE
    }
}
