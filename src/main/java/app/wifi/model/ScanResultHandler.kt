/*
 * Connects the system broadcast to the scan stack. On each results broadcast, ScannerCallback
 * copies WifiManager's results into ScanStore, and that stored list goes to every registered
 * observer. The registered flag makes repeated register or unregister calls do nothing.
 */
package app.wifi.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import core.AppContainer

/**
 * Receives SCAN_RESULTS_AVAILABLE_ACTION, has the callback store the new results and hands them to
 * AppContainer.observerRegistry.
 */
class ScanResultHandler(private val context: Context, private val scannerCallback: ScannerCallback) : BroadcastReceiver() {

    private var registered = false

    override fun onReceive(context: Context, intent: Intent) {
        val results = scannerCallback.onScanResultsAvailable()
        AppContainer.observerRegistry.notifyObservers(results)
    }

    fun register() {
        if (!registered) {
            // unregister uses this same application context, because a receiver must be
            // unregistered from the context it was registered on.
            context.applicationContext.registerReceiver(this, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            registered = true
        }
    }

    fun unregister() {
        if (registered) {
            context.applicationContext.unregisterReceiver(this)
            registered = false
        }
    }
}
