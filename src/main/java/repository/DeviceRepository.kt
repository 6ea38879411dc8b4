/*
 * Wraps the three device DAOs of WifiDatabase behind one class. Each method forwards to one DAO
 * call, turning counts into booleans and stamping updates with the current time.
 */
package repository

import com.wifianalyzer.roomdatabase.WifiDatabase
import entities.OnlineDevice
import models.WifiItem
import records.DifferentDevice
import records.MergedDevice

/** The device tables of WifiDatabase. Blocking calls: run them off the main thread. */
class DeviceRepository(database: WifiDatabase) {
    private val onlineDevices = database.onlineDeviceDao()
    private val differentDevices = database.differentDeviceDao()
    private val mergedDevices = database.mergedDeviceDao()

    /**
     * Any count above 0 gives true, so several rows for one ip still read as one saved device.
     */
    fun isOnlineDeviceSaved(ip: String) = onlineDevices.countByIp(ip) > 0

    fun insertOnlineDevice(device: OnlineDevice) = onlineDevices.insert(device)

    /**
     * The stamp is wall-clock milliseconds; if no row has the ip, the UPDATE changes nothing.
     */
    fun updateOnlineDevice(ip: String) = onlineDevices.markUpdated(ip, System.currentTimeMillis())

    /**
     * Maps each saved online row to a WifiItem by ip, keeping getAll's id order.
     */
    fun savedDevices(): List<WifiItem> = onlineDevices.getAll().map { WifiItem(it.ip) }

    fun isDifferentDeviceSaved(ip: String) = differentDevices.countByIp(ip) > 0

    fun insertDifferentDevice(device: DifferentDevice) = differentDevices.insert(device)

    fun updateDifferentDevice(ip: String) = differentDevices.markUpdated(ip, System.currentTimeMillis())

    fun isMergedDeviceSaved(ip: String) = mergedDevices.countByIp(ip) > 0

    fun insertMergedDevice(device: MergedDevice) = mergedDevices.insert(device)
}
