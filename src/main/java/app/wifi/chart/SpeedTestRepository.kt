package app.wifi.chart

import androidx.lifecycle.LiveData
import app.entity.SpeedTestResult
import com.wifianalyzer.roomdatabase.WifiDatabase

/**
 * Saved speed-test results in the app's database. insert and delete block: call them off the main thread.
 */
class SpeedTestRepository(database: WifiDatabase) {
    private val dao = database.speedTestResultDao()

    /** Every saved result, newest first, updated whenever the table changes. */
    val allResults: LiveData<List<SpeedTestResult>> = dao.getAllResults()

    fun insert(result: SpeedTestResult) = dao.insert(result)

    fun delete(result: SpeedTestResult) = dao.delete(result)
}
