/*
 * Room access to saved tests: insert and delete block the caller, while getAllResults returns
 * LiveData that Room refreshes after each change to the table.
 */
package speedtest;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SpeedTestRecordDao {
    @Insert
    void insert(SpeedTestRecord result);

    /**
     * Room deletes by primary key, so the record must carry the id Room gave it.
     */
    @Delete
    void delete(SpeedTestRecord result);

    /** Newest first; results of the same moment in the order they were saved, the last one first. */
    @Query("SELECT * FROM speed_test_results ORDER BY date DESC, id DESC")
    LiveData<List<SpeedTestRecord>> getAllResults();
}
