/*
 * Gives the screens the repository's saved speed-test results and passes inserts and deletes on to
 * it. allResults is the repository's own LiveData object, so observers see every table change
 * directly.
 */
package app.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import speedtest.SpeedTestRecord
import app.wifi.chart.SpeedTestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The speed-test and history screens' access to the saved results.
 */
class SpeedTestViewModel(private val repository: SpeedTestRepository) : ViewModel() {

    val allResults: LiveData<List<SpeedTestRecord>> = repository.allResults

    /** Saves the result in the background; callable from any thread. */
    fun insertResult(result: SpeedTestRecord) {
        // Dispatchers.IO keeps the blocking insert off the main thread, and the job is tied to
        // viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            repository.insert(result)
        }
    }

    /** Deletes the result on the calling thread, which must not be the main thread. */
    fun deleteResult(result: SpeedTestRecord) {
        repository.delete(result)
    }
}
