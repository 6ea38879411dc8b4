/*
 * Turns the WifiManager's latest scan results into WifiNetwork items and publishes them through
 * one LiveData.
 */
package viewmodels

import android.net.wifi.WifiManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import wifi.WifiNetwork

/** Holds the Wi-Fi list tab's networks, read from the WifiManager's scan results. */
class NotificationsViewModel : ViewModel() {

    /**
     * Null until setWifiManager runs; until then wifiList publishes an empty list.
     */
    private var manager: WifiManager? = null
    private val networks = MutableLiveData<List<WifiNetwork>>()

    fun setWifiManager(wifiManager: WifiManager) {
        manager = wifiManager
    }

    /** Reads the latest scan results into the list and returns it. */
    fun wifiList(): LiveData<List<WifiNetwork>> {
        val results = manager?.scanResults.orEmpty()
        // setValue must run on the main thread, so wifiList must be called there; it publishes a
        // new list on every call, even when nothing changed.
        networks.value = results.map { WifiNetwork.fromScanResult(it) }
        return networks
    }
}
