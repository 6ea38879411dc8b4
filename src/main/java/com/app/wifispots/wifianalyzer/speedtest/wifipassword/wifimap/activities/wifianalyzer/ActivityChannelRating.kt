/*
 * Rates every channel of one band from the latest Wi-Fi scan and lists the results as text rows.
 * showBand filters the scan to the band, uses networksInRange to count how many networks reach
 * each channel, turns the counts into ratings and rebuilds the rows. onCreate shows 2.4 GHz first,
 * and onResume registers the two band switches with BandRegistry so the button listeners can call
 * showBand. The binding lives in the companion, so it points at the most recently created screen.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ActionClickListener2
import app.listeners2.RatingClickListener
import app.listeners2.SettingsClickListener
import band.BandRegistry
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import databinding.ActivityChannelRatingBinding
import wifi.WifiNetwork
import kotlin.math.abs

/**
 * Channel rating: every channel of the chosen band is rated 1..5 from how many scanned networks
 * use or overlap it; the least crowded channels rate best.
 */
class ActivityChannelRating : AppCompatActivity() {

    companion object {
        /** Read by the 2G / 5G button handlers. */
        lateinit var binding: ActivityChannelRatingBinding

        private val CHANNELS_24 = (1..13).toList()
        /**
         * The 5 GHz channel numbers in three groups, each four apart: 36 to 64, 100 to 144 and 149
         * to 165.
         */
        private val CHANNELS_5 = (36..64 step 4) + (100..144 step 4) + (149..165 step 4)

        /**
         * Number of networks whose signal reaches each channel: two channels overlap when their
         * centre frequencies (5 MHz per channel number) are closer than the channel width.
         */
        fun networksInRange(channels: List<Int>, networkChannels: List<Int>, widthMhz: Int): List<Int> =
            channels.map { channel -> networkChannels.count { 5 * abs(it - channel) < widthMhz } }

        /** 5 for a channel nobody reaches, down to 1 for the most crowded channel. */
        fun ratings(counts: List<Int>): List<Int> {
            val most = counts.maxOrNull() ?: 0
            // Integer division rounds the drop down: counts 0, 1, 3 (most 3) give 5, 4, 1. When
            // every count is 0, most is 0 and every channel gets 5, which also avoids dividing by
            // zero; an empty list gives no ratings.
            return counts.map { if (most == 0) 5 else 5 - 4 * it / most }
        }
    }

    private lateinit var wifiManager: WifiManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChannelRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        binding.imgBack.setOnClickListener(SettingsClickListener(this, 2))
        binding.tv2G.setOnClickListener(RatingClickListener(this, 2))
        binding.tv5G.setOnClickListener(ActionClickListener2(this, 2))

        // The screen opens on the 2.4 GHz band.
        showBand(false)
        try {
            Controller.mFirebaseAnalytics.logEvent("channelRating_activity", null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The 2G / 5G handlers look the band switch up by button id; this screen owns it while it shows.
        BandRegistry.instance.register(R.id.tv_2G) { showBand(false) }
        BandRegistry.instance.register(R.id.tv_5G) { showBand(true) }
    }

    /** Lists the chosen band's channels with their ratings. */
    private fun showBand(fiveGHz: Boolean) {
        val networks = wifiManager.scanResults.orEmpty().map { WifiNetwork.fromScanResult(it) }
            .filter { if (fiveGHz) it.is5GHz() else it.is24GHz() }
        // With width 22, a network on channel 6 reaches channels 2 to 10, since 5·4 = 20 is below
        // 22 and 5·5 = 25 is not. With width 20, a 5 GHz network counts only on its own channel,
        // because neighbours four apart give 5·4 = 20, which is not below 20.
        val channels = if (fiveGHz) CHANNELS_5 else CHANNELS_24
        // 2.4 GHz channels are 22 MHz wide and overlap their neighbours; 5 GHz channels are 20 MHz.
        val counts = networksInRange(channels, networks.map { it.channel.toInt() }, if (fiveGHz) 20 else 22)
        val ratings = ratings(counts)
        // Old rows are removed first, so switching bands replaces the list instead of appending to
        // it.
        binding.chartContainer.removeAllViews()
        for (i in channels.indices) {
            val row = TextView(this)
            // The rows line up by index: channels, ratings and counts have the same length and
            // order.
            row.text = getString(R.string.h4_channel_rating_row, channels[i], ratings[i], counts[i])
            row.setPadding(0, 8, 0, 8)
            binding.chartContainer.addView(row)
        }
    }
}
