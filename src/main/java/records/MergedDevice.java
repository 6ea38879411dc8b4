/*
 * Room row for a stranger device, holding only its ip. An id of 0 lets Room number it, and ip is
 * not unique.
 */
package records;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A device that answered a scan for the first time (a stranger). */
@Entity(tableName = "merged_devices")
public class MergedDevice {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String ip;

    public MergedDevice(int id, String ip) {
        this.id = id;
        this.ip = ip;
    }
}
