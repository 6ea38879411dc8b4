/*
 * Runs on each results broadcast. It replaces the stored results with WifiManager's current list
 * and returns the store's copy rather than the wrapper's list.
 */
package app.wifi.model

import core.WifiManagerWrapper

/** Reads the results of a finished scan from WifiManager into the store. */
class ScannerCallback(private val wifiManagerWrapper: WifiManagerWrapper, private val scanStore: ScanStore) {

    fun onScanResultsAvailable(): List<android.net.wifi.ScanResult> {
        scanStore.update(wifiManagerWrapper.scanResults)
        return scanStore.results
    }
}
