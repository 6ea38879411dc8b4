/*
 * One shared, mutable settings object: NetworkScanner writes localIp into it before probing, and
 * the MAC lookup reads it, so a lookup sees whatever instance holds at that moment.
 */
package scanner;

import org.json.JSONArray;

/** Settings of the LAN scan that DeviceUtils.fillMacAddresses reads. */
public final class ScannerConfig {
    public static final ScannerConfig instance = new ScannerConfig();

    /** Fill MAC addresses from the neighbour (ARP) table. */
    public boolean readArpTable = true;
    /** This device's own address on the scanned network; NetworkScanner sets it before each scan. */
    public String localIp = "";
    /** Look the MAC prefixes up in vendors (objects with "m", the prefix, and "n", the name). No list ships. */
    public boolean lookupVendors = false;
    public JSONArray vendors = new JSONArray();
}
