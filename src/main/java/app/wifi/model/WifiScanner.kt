/*
 * Coordinates scanning. start registers ScanResultHandler and starts ScanTaskRunner, whose runs
 * call scan, and scan records through ScanCallbackAdapter whether startScan was accepted. All
 * three lateinit fields must be set before start, or it throws
 * UninitializedPropertyAccessException.
 */
package app.wifi.model

import core.WifiManagerWrapper

/**
 * Scans for Wi-Fi networks through WifiManager.startScan while its activity is started; results arrive
 * through [scanResultHandler].
 */
class WifiScanner(
    private val wifiManagerWrapper: WifiManagerWrapper,
    private val settingsRepository: SettingsRepository,
    private val scanEnvironment: ScanEnvironment,
    private val scanCallbackAdapter: ScanCallbackAdapter
) {
    lateinit var scanTaskRunner: ScanTaskRunner
    lateinit var scannerCallback: ScannerCallback
    lateinit var scanResultHandler: ScanResultHandler

    private var lifecycleBound = false

    /** Registers for results and starts periodic scans; stops them when the activity stops. */
    fun start() {
        // The lifecycle observer is added only once, so repeated starts do not stack stop
        // handlers. Calling start after a stop resumes scanning.
        if (!lifecycleBound) {
            lifecycleBound = true
            scanEnvironment.onStop({ scanTaskRunner.stop() }, { scanTaskRunner.stop(); scanResultHandler.unregister() })
        }
        scanResultHandler.register()
        scanTaskRunner.start()
    }

    /** One scan request; nothing is asked while Wi-Fi is off or the activity is not started. */
    fun scan() {
        if (!wifiManagerWrapper.isWifiEnabled || !scanEnvironment.isStarted) {
            scanCallbackAdapter.onScanRequested(false)
            return
        }
        scanCallbackAdapter.onScanRequested(wifiManagerWrapper.startScan())
    }
}
