package app.entity;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SpeedTestResultDao {
    @Insert
    void insert(SpeedTestResult result);

    @Delete
    void delete(SpeedTestResult result);

    /** Newest first; results of the same moment in the order they were saved, the last one first. */
    @Query("SELECT * FROM speed_test_results ORDER BY date DESC, id DESC")
    LiveData<List<SpeedTestResult>> getAllResults();
}
