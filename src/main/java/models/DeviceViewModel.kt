package models

import androidx.lifecycle.ViewModel
import repository.DeviceRepository

/** The device tables for ActivityOnlineOfflineDevices and its DevicesAdapter. */
class DeviceViewModel(val repository: DeviceRepository) : ViewModel()
