/*
 * Lets ViewModelProvider build a SpeedTestViewModel over the given repository, since that view
 * model has no no-argument constructor.
 */
package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.SpeedTestViewModel
import app.wifi.chart.SpeedTestRepository

/** Makes SpeedTestViewModel over the given repository. */
class SpeedTestViewModelFactory(private val repository: SpeedTestRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check also passes when ViewModel itself is requested. Any unrelated class throws
        // IllegalArgumentException carrying its name.
        if (modelClass.isAssignableFrom(SpeedTestViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SpeedTestViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
