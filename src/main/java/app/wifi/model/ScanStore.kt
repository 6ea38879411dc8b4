/*
 * Keeps its own copy of the latest results. @Volatile makes each replacement visible to other
 * threads at once.
 */
package app.wifi.model

import android.net.wifi.ScanResult

/** The latest scan results. */
class ScanStore {
    @Volatile
    var results: List<ScanResult> = emptyList()
        private set

    fun update(newResults: List<ScanResult>) {
        results = ArrayList(newResults)
    }
}
