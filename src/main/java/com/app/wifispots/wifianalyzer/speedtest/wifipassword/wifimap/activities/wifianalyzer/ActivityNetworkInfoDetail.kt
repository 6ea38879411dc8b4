/*
 * Fills the labels from NotificationsFragment.selectedWifi, read once in onCreate, using one
 * format string per field. It then wires the back and settings buttons, requests a native ad
 * switched by detailSettings, and logs an analytics event. A loaded ad goes to
 * NativeAdLoadedListener2 together with this activity. A failed load is handled by an inline
 * AdListener that hides the ad views and logs its own event.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ActionClickListener
import app.listeners2.NativeAdLoadedListener2
import app.listeners2.RetryClickListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import databinding.ActivityNetworkInfoDetailBinding
import kotlin.jvm.internal.Ref

/** Details of the network tapped in the Wi-Fi list (NotificationsFragment.selectedWifi). */
class ActivityNetworkInfoDetail : AppCompatActivity() {

    companion object {
        const val DETAIL_CODE = 0
    }

    private lateinit var binding: ActivityNetworkInfoDetailBinding

    /**
     * Assigned right after the binding. hideAdViews reads it, so the assignment must come before
     * loadNativeAd.
     */
    lateinit var rlAds: RelativeLayout

    val nativeAdView: TemplateView
        get() = binding.adTemplate

    /**
     * Returns the card view, which is the same one hideAdViews hides as cardShowHide.
     */
    val adLabel: View
        get() = binding.cardShowHide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNetworkInfoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rlAds = binding.adsContainerLayout

        val wifi = NotificationsFragment.selectedWifi
        // With no selection the labels keep the layout's text, and the screen still opens and
        // still requests its ad.
        if (wifi != null) {
            binding.tvName.text = getString(R.string.h4_detail_name, wifi.name)
            binding.tvBssid.text = getString(R.string.h4_detail_bssid, wifi.bssid)
            // The signal line receives two format arguments, level and then signalStrength, in
            // that order.
            binding.tvSignal.text = getString(R.string.h4_detail_signal, wifi.level, wifi.signalStrength)
            binding.tvFrequency.text = getString(R.string.h4_detail_frequency, wifi.frequency)
            binding.tvChannel.text = getString(R.string.h4_detail_channel, wifi.channel)
            binding.tvSecurity.text = getString(R.string.h4_detail_security, wifi.security)
        }

        binding.btnWifiSettings.setOnClickListener(ActionClickListener(this, 2))
        binding.imgBack.setOnClickListener(RetryClickListener(this, 1))

        // The ad request goes out before the analytics event. The event is logged whether ads are
        // on or off.
        loadNativeAd()
        try {
            Log.d("hjhfgdfddf", "wifi_item_detail_activity_through_wifiListActivity")
            Controller.mFirebaseAnalytics.logEvent("wifi_item_detail_activity_through_wifiListActivity", null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun loadNativeAd() {
        try {
            // This reads detailSettings rather than nativeAd, which the signal screens read, so
            // this screen's ad is switched independently of theirs.
            if (!Controller.remoteSettings.detailSettings.value) {
                hideAdViews()
            } else {
                val builder = AdLoader.Builder(this, Controller.remoteSettings.detailSettings.key)
                // A fresh holder is created inline and no reference to it is kept here, so this
                // activity does not release the loaded ad itself.
                builder.forNativeAd(NativeAdLoadedListener2(Ref.ObjectRef<Any?>(), this, binding.loadingLayout, 1))
                builder.withAdListener(object : AdListener() {
                    // Only the failure callback is overridden. Hiding happens before logging, and
                    // the logging has its own try, so a logging error cannot undo the hidden
                    // state.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        hideAdViews()
                        try {
                            Log.d("hjhfgdfddf", "wifi_item_detail_activity_through_wifiListActivity_native_fail_load")
                            Controller.mFirebaseAnalytics.logEvent("wifi_item_detail_activity_through_wifiListActivity_native_fail_load", null)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                })
                builder.withNativeAdOptions(NativeAdOptions.Builder().build())
                builder.build().loadAd(AdRequest.Builder().build())
            }
        } catch (ex: Exception) {
            // A throw anywhere while building the request, including while reading the settings,
            // ends in the same hidden state as a disabled setting.
            hideAdViews()
        }
    }

    private fun hideAdViews() {
        binding.loadingLayout.visibility = View.GONE
        rlAds.visibility = View.GONE
        binding.cardShowHide.visibility = View.GONE
        binding.adTemplate.visibility = View.GONE
    }
}
