/*
 * Caches only the saved-device list; every other call goes straight to DeviceRepository and
 * returns its answer.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import entities.OnlineDevice
import models.WifiItem
import records.DifferentDevice
import records.MergedDevice
import repository.DeviceRepository

/** The device tables for ActivityMyNetworkUser. Every call blocks, so the screen makes them on the IO dispatcher. */
class NetworkViewModel(private val repository: DeviceRepository) : ViewModel() {
    /** The devices saved before the current scan, as loadSavedDevices last read them. */
    var savedDevices: List<WifiItem> = emptyList()
        /**
         * Only loadSavedDevices replaces it, so a read before the first load gives the empty list.
         */
        private set

    /**
     * The list is a snapshot: rows inserted afterwards appear only after the next call.
     */
    fun loadSavedDevices() {
        savedDevices = repository.savedDevices()
    }

    fun isOnlineDeviceSaved(ip: String) = repository.isOnlineDeviceSaved(ip)

    fun insertOnlineDevice(device: OnlineDevice) = repository.insertOnlineDevice(device)

    fun updateOnlineDevice(ip: String) = repository.updateOnlineDevice(ip)

    fun isDifferentDeviceSaved(ip: String) = repository.isDifferentDeviceSaved(ip)

    fun insertDifferentDevice(device: DifferentDevice) = repository.insertDifferentDevice(device)

    fun updateDifferentDevice(ip: String) = repository.updateDifferentDevice(ip)

    fun isMergedDeviceSaved(ip: String) = repository.isMergedDeviceSaved(ip)

    fun insertMergedDevice(device: MergedDevice) = repository.insertMergedDevice(device)
}
