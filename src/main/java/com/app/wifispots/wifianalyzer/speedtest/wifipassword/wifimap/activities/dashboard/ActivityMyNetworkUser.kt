package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.annotation.SuppressLint
import entities.OnlineDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.DeviceItem
import records.DifferentDevice
import records.MergedDevice
import scanner.NetworkScanner
import scanner.ScanListener
import scanresult.ScannedDevice

class OnlineScanStarter(private val user: ActivityMyNetworkUser) {
    suspend fun run() {
        // One shared scanner is created on first use and reused by later runs.
        if (NetworkScanner.instance == null) {
            NetworkScanner.instance = NetworkScanner(user)
        }
        val scanner = NetworkScanner.instance
        // Reset so flags from an earlier finished or cancelled scan do not end this one.
        scanner.scanFinished = false
        scanner.scanCancelled = false
        user.scanStarted = true
        try {
            withContext(Dispatchers.IO) {
                WifiScanLauncher(user).launch()
            }
        } catch (e: Exception) {
            // Failures while starting the scan are ignored
        }
    }
}

class WifiScanLauncher(private val user: ActivityMyNetworkUser) {
    suspend fun launch() {
        val scanner = NetworkScanner.instance
        val callback = OnlineUsersCallback(user)
        // Only scan while connected to Wi-Fi and no scan is running yet
        if (!scanner.isScanning && scanner.connectivityManager.getNetworkInfo(1)!!.isConnected) {
            // Set before the thread starts, so a second launch while this scan runs does not start
            // another one.
            scanner.isScanning = true
            scanner.devices.clear()
            // Runs on its own thread; launch returns at once and results arrive through the
            // callback.
            Thread { scanner.scan(callback) }.start()
        }
    }
}

class OnlineUsersCallback(private val user: ActivityMyNetworkUser) : ScanListener {
    @SuppressLint("SetTextI18n")
    override fun onComplete(list: List<ScannedDevice>) {
        user.activityScope.launch {
            SyncDispatcherTask(user, list).run()
        }
    }

    override fun onError() {}
}

class SyncDispatcherTask(private val user: ActivityMyNetworkUser, private val list: List<ScannedDevice>) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            SyncOnlineNetworks(list, user).sync()
        }
    }
}

class SyncOnlineNetworks(private val list: List<ScannedDevice>, private val user: ActivityMyNetworkUser) {
    suspend fun sync() {
        for (entry in list) {
            user.onlineArrayList.add(DeviceItem(entry.ipAddress))
            user.viewModel.updateOnlineDevice(entry.ipAddress)

            // Only unsaved addresses are inserted, so rescans add no duplicate rows.
            if (!user.viewModel.isOnlineDeviceSaved(entry.ipAddress)) {
                user.viewModel.updateOnlineDevice(entry.ipAddress)
                user.viewModel.insertOnlineDevice(OnlineDevice(0, entry.ipAddress))
            }

            user.alreadySaved.add(DeviceItem(entry.ipAddress))

            try {
                // A failed cast or lookup is only logged, and differentValues then keeps its value
                // from the previous entry.
                user.differentValues = user.mergeHolder(user.onlineArrayList, user.alreadySaved) as ArrayList<DeviceItem>

                for (item in user.differentValues) {
                    if (!user.viewModel.isDifferentDeviceSaved(item.ipAddress)) {
                        user.viewModel.insertDifferentDevice(DifferentDevice(0, item.ipAddress))
                        user.viewModel.updateDifferentDevice(item.ipAddress)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Built from differentValues as left by the block above.
                ActivityMyNetworkUser.mergeList = user.mergeHolder(user.alreadySaved, user.differentValues) as ArrayList<DeviceItem>

                for (item in ActivityMyNetworkUser.mergeList) {
                    if (!user.viewModel.isMergedDeviceSaved(item.ipAddress)) {
                        user.viewModel.insertMergedDevice(MergedDevice(0, item.ipAddress))
                    }
                }

                try {
                    // Views must be set on the main thread; the label shows the full list size
                    // after every entry.
                    withContext(Dispatchers.Main) {
                        user.binding.onlineCount.text = list.size.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

class UpdateOnlineCountLabel(private val user: ActivityMyNetworkUser) {
    fun update() {
        // Sets a view, so call this on the main thread.
        user.binding.onlineCount.text = user.knownList.size.toString()
    }
}
