/*
 * Wraps WifiManager, turning a null scan list into an empty one and keeping the deprecation
 * suppressions in one place.
 */
package core

import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

/** The calls the Wi-Fi scan stack makes on WifiManager. */
class WifiManagerWrapper(val wifiManager: WifiManager) {

    val isWifiEnabled: Boolean
        get() = wifiManager.isWifiEnabled

    /**
     * Returns whether the system accepted the scan request; the results arrive later through
     * scanResults.
     */
    @Suppress("DEPRECATION")
    fun startScan(): Boolean = wifiManager.startScan()

    val scanResults: List<ScanResult>
        get() = wifiManager.scanResults ?: emptyList()

    @Suppress("DEPRECATION")
    val connectionInfo: WifiInfo?
        get() = wifiManager.connectionInfo
}
