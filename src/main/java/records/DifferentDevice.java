/*
 * Room row for an offline device. updatedAt stays 0 from the constructor until markUpdated stamps
 * it, and several rows may share an ip.
 */
package records;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A saved device that did not answer a later scan (an offline device). */
@Entity(tableName = "different_devices")
public class DifferentDevice {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String ip;
    /** When a scan last found it missing (ms since the epoch). */
    public long updatedAt;

    public DifferentDevice(int id, String ip) {
        this.id = id;
        this.ip = ip;
    }
}
