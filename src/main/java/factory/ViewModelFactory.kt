/*
 * Lets ViewModelProvider build the two device view models, both sharing the repository given to
 * this factory.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import models.DeviceViewModel
import repository.DeviceRepository
import viewmodels.NetworkViewModel

/** Makes the device screens' view models over one DeviceRepository. */
class ViewModelFactory(private val repository: DeviceRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(NetworkViewModel::class.java) -> NetworkViewModel(repository) as T
        modelClass.isAssignableFrom(DeviceViewModel::class.java) -> DeviceViewModel(repository) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
