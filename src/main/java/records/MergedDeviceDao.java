/*
 * Room insert and ip count for merged_devices; a count above 0 means the stranger is already
 * saved.
 */
package records;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface MergedDeviceDao {
    @Insert
    void insert(MergedDevice device);

    @Query("SELECT COUNT(*) FROM merged_devices WHERE ip = :ip")
    int countByIp(String ip);
}
