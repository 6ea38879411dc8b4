/*
 * Address-only result that cannot change after creation; NetworkScanner builds a new one for each
 * answering host after the MAC lookup.
 */
package scanresult;

/** One host that answered a LAN scan, as NetworkScanner reports it to its ScanListener: the address it answered on. */
public final class ScannedDevice {
    public final String ipAddress;

    public ScannedDevice(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
