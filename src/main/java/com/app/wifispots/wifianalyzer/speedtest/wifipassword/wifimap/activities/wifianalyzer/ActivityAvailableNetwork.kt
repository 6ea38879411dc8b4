/*
 * Lists the networks from the latest Wi-Fi scan and hands a tapped one to the detail screen. The
 * list is built once in onCreate and does not follow later scans.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners2.ActionClickListener3
import app.ui.AvailableNetworkAdapter
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment
import databinding.ActivityAvailableNetworkBinding
import wifi.WifiItemClickListener
import wifi.WifiNetwork

/** The scanned networks by name; a row opens that network's details. */
class ActivityAvailableNetwork : AppCompatActivity(), WifiItemClickListener {

    private lateinit var binding: ActivityAvailableNetworkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvailableNetworkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Each ScanResult is converted to a WifiNetwork; orEmpty turns a null result list into an
        // empty screen instead of a crash.
        val networks = ArrayList(wifiManager.scanResults.orEmpty().map { WifiNetwork.fromScanResult(it) })
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = AvailableNetworkAdapter(this, networks, this)
        binding.imgBack.setOnClickListener(ActionClickListener3(this, 2))
        try {
            // A failure here, such as the analytics handle not yet being set, is printed and the
            // screen carries on.
            Controller.mFirebaseAnalytics.logEvent("availableNetwork_activity", null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onItemClick(wifiNetwork: WifiNetwork) {
        // Stored before the start, because ActivityNetworkInfoDetail reads this static in its
        // onCreate.
        NotificationsFragment.selectedWifi = wifiNetwork
        startActivity(Intent(this, ActivityNetworkInfoDetail::class.java))
    }
}
