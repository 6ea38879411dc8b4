/*
 * Room row for one found device. The constructor leaves updatedAt at 0 until markUpdated stamps
 * it, and ip need not be unique.
 */
package entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A device of this network that answered a scan (id 0 lets Room number it). */
@Entity(tableName = "online_devices")
public class OnlineDevice {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String ip;
    /** When a scan last found it (ms since the epoch). */
    public long updatedAt;

    public OnlineDevice(int id, String ip) {
        this.id = id;
        this.ip = ip;
    }
}
