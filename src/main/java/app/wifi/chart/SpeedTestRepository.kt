/*
 * A thin layer over the database's speed-test DAO. The DAO is fetched once at construction,
 * allResults is that DAO's LiveData shared by every caller, and insert and delete pass straight
 * through.
 */
package app.wifi.chart

import androidx.lifecycle.LiveData
import speedtest.SpeedTestRecord
import com.wifianalyzer.roomdatabase.WifiDatabase

/**
 * Saved speed-test results in the app's database. insert and delete block: call them off the main thread.
 */
class SpeedTestRepository(database: WifiDatabase) {
    private val dao = database.speedTestRecordDao()

    /** Every saved result, newest first, updated whenever the table changes. */
    val allResults: LiveData<List<SpeedTestRecord>> = dao.getAllResults()

    fun insert(result: SpeedTestRecord) = dao.insert(result)

    fun delete(result: SpeedTestRecord) = dao.delete(result)
}
