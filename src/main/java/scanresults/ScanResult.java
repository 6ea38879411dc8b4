/*
 * ipAddress is fixed when the host answers; macAddress is null until the neighbour-table lookup
 * sets it.
 */
package scanresults;

/**
 * One host that answered a LAN scan, as NetworkScanner records it for the MAC lookup (DeviceUtils.fillMacAddresses):
 * its IPv4 address and, once the neighbour table is read, its MAC address.
 */
public final class ScanResult {
    public final String ipAddress;
    public String macAddress;

    public ScanResult(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
