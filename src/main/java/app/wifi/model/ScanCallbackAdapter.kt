/*
 * Records whether the latest scan request was accepted, as WifiScanner.scan reports it, and hands
 * the store's current results to readers.
 */
package app.wifi.model

/** Tells whether a requested scan was accepted; a refused scan leaves the stored results as they are. */
class ScanCallbackAdapter(private val scanStore: ScanStore) {
    var lastScanAccepted = false
        private set

    fun onScanRequested(accepted: Boolean) {
        lastScanAccepted = accepted
    }

    fun currentResults() = scanStore.results
}
