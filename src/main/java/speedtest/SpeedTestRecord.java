/*
 * Room row for one finished speed test; the fields are public, so Room and the screens read and
 * write them directly.
 */
package speedtest;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One saved speed test: download and upload as shown on the gauge screen, ping in milliseconds, the network name
 * and when the test ended (id 0 lets Room number it).
 */
@Entity(tableName = "speed_test_results")
public class SpeedTestRecord {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int download;
    public int upload;
    public int ping;
    public String wifiName;
    /**
     * Room stores a Date only through a type converter registered on the database; in SQLite a
     * null date sorts last under the DESC query.
     */
    public Date date;

    public SpeedTestRecord(int id, int download, int upload, int ping, String wifiName, Date date) {
        this.id = id;
        this.download = download;
        this.upload = upload;
        this.ping = ping;
        this.wifiName = wifiName;
        this.date = date;
    }
}
