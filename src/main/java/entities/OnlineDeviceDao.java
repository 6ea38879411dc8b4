/*
 * Room queries on online_devices. Nothing makes ip unique, so a countByIp above 0 means saved and
 * markUpdated stamps every row with that ip. getAll returns the rows in id order.
 */
package entities;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface OnlineDeviceDao {
    @Insert
    void insert(OnlineDevice device);

    @Query("SELECT COUNT(*) FROM online_devices WHERE ip = :ip")
    int countByIp(String ip);

    @Query("UPDATE online_devices SET updatedAt = :time WHERE ip = :ip")
    void markUpdated(String ip, long time);

    @Query("SELECT * FROM online_devices ORDER BY id")
    List<OnlineDevice> getAll();
}
