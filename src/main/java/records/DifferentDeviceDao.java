/*
 * Room queries on different_devices: a count above 0 means the ip is saved, and markUpdated stamps
 * every row with that ip.
 */
package records;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface DifferentDeviceDao {
    @Insert
    void insert(DifferentDevice device);

    @Query("SELECT COUNT(*) FROM different_devices WHERE ip = :ip")
    int countByIp(String ip);

    @Query("UPDATE different_devices SET updatedAt = :time WHERE ip = :ip")
    void markUpdated(String ip, long time);
}
