/*
 * Posts itself again after each scan. The interval is read fresh every time, so with the default
 * 30 000 ms the scans fall at 0 s, 30 s and 60 s.
 */
package app.wifi.model

import android.os.Handler

/** Asks the scanner for a scan now and then again after each scan interval, until stopped. */
class ScanTaskRunner(
    private val wifiScanner: WifiScanner,
    private val handler: Handler,
    private val settingsRepository: SettingsRepository
) : Runnable {

    override fun run() {
        wifiScanner.scan()
        handler.postDelayed(this, settingsRepository.scanIntervalMillis)
    }

    fun start() {
        // Removing pending runs first keeps a second start from leaving two repeating chains.
        stop()
        handler.post(this)
    }

    fun stop() {
        handler.removeCallbacks(this)
    }
}
