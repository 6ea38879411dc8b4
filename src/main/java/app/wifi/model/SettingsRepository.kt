/*
 * Reads and writes the scan interval in a private preferences file of the application context.
 * apply writes in the background, but later reads in this process already see the new value.
 */
package app.wifi.model

import android.content.Context

/** Scan settings, kept in the "wifi_scan_settings" preferences. */
class SettingsRepository(private val contextStore: ContextStore) {

    private val prefs = contextStore.context.getSharedPreferences("wifi_scan_settings", Context.MODE_PRIVATE)

    /** Time between two scans. */
    var scanIntervalMillis: Long
        get() = prefs.getLong(KEY_SCAN_INTERVAL, DEFAULT_SCAN_INTERVAL_MILLIS)
        set(value) = prefs.edit().putLong(KEY_SCAN_INTERVAL, value).apply()

    companion object {
        const val KEY_SCAN_INTERVAL = "scan_interval"
        const val DEFAULT_SCAN_INTERVAL_MILLIS = 30_000L
    }
}
