/*
 * Finds the hosts on the current Wi-Fi subnet. scan derives the host range from the Wi-Fi address
 * and DHCP netmask and probes each host on a fixed pool of at most 32 threads. It then fills MAC
 * addresses through DeviceUtils and reports once to the ScanListener. The flags are volatile so
 * threads other than the one running scan can set and read them, and devices collects the answered
 * hosts for later reads.
 */
package scanner;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.speedometer.DeviceUtils;
import scanresult.ScannedDevice;
import scanresults.ScanResult;

/**
 * Scans the Wi-Fi subnet for hosts that answer. The subnet is the device's Wi-Fi address (connection info) under the
 * DHCP netmask; every host address in it is probed in parallel with InetAddress.isReachable, and the MAC addresses
 * of the hosts that answered are filled from the neighbour table.
 */
public final class NetworkScanner {
    /** The one scanner the screen shares; made on first use. */
    public static NetworkScanner instance;

    /**
     * Each host gets up to one second to answer. A /24 of 254 probes on 32 threads runs in about
     * eight rounds, roughly eight seconds when nothing answers.
     */
    private static final int TIMEOUT_MS = 1000;
    private static final int THREADS = 32;
    /** At most the 254 hosts of the /24 that holds the device's address are probed. */
    private static final int SMALLEST_MASK = 0xFFFFFF00;

    public volatile boolean scanFinished;
    public volatile boolean scanCancelled;
    public volatile boolean isScanning;
    public final ConnectivityManager connectivityManager;
    public final WifiManager wifiManager;
    /** The hosts that answered the last scan, in address order, with the MAC addresses the lookup found. */
    public final List<ScanResult> devices = Collections.synchronizedList(new ArrayList<ScanResult>());

    public NetworkScanner(Context context) {
        Context app = context.getApplicationContext();
        this.connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    /** Blocks until every address has answered or timed out, then tells the listener; isScanning ends first. */
    public void scan(ScanListener listener) {
        List<ScanResult> found = new ArrayList<>();
        try {
            // WifiManager gives both values with the first octet in the lowest byte.
            int address = Integer.reverseBytes(wifiManager.getConnectionInfo().getIpAddress());
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            int mask = dhcpInfo == null ? 0 : Integer.reverseBytes(dhcpInfo.netmask);
            // A zero mask, or one that clears any of the top 24 bits (a network larger than /24),
            // falls back to /24. A narrower mask such as /25 (0xFFFFFF80) already has those bits
            // and is kept.
            if (mask == 0 || (mask | SMALLEST_MASK) != mask) {
                mask = SMALLEST_MASK;
            }
            int network = address & mask;
            int broadcast = network | ~mask;
            // Set before any probe starts, so the MAC lookup sees this scan's own address.
            ScannerConfig.instance.localIp = toText(address);

            List<Callable<ScanResult>> probes = new ArrayList<>();
            for (int host = network + 1; host < broadcast; host++) {
                final String ip = toText(host);
                probes.add(new Callable<ScanResult>() {
                    @Override
                    public ScanResult call() throws Exception {
                        // Once the scan is cancelled, every probe not yet started counts as no
                        // answer, so the scan still ends through onComplete with fewer hosts.
                        if (scanCancelled) {
                            return null;
                        }
                        return InetAddress.getByName(ip).isReachable(TIMEOUT_MS) ? new ScanResult(ip) : null;
                    }
                });
            }
            // A /31 or /32 mask leaves no host between network and broadcast; skipping the pool
            // here avoids newFixedThreadPool(0), which throws.
            if (!probes.isEmpty()) {
                ExecutorService pool = Executors.newFixedThreadPool(Math.min(THREADS, probes.size()));
                try {
                    // invokeAll keeps the order of the probes, so the results come in address order.
                    for (Future<ScanResult> answer : pool.invokeAll(probes)) {
                        // get rethrows a probe's failure as ExecutionException, which the outer
                        // catch turns into onError for the whole scan.
                        ScanResult result = answer.get();
                        if (result != null) {
                            found.add(result);
                        }
                    }
                } finally {
                    // invokeAll has already waited for every probe, so this only ends the idle
                    // threads; without it each scan would leave up to 32 threads alive.
                    pool.shutdownNow();
                }
            }
            // The map holds the same ScanResult objects as found, so MAC addresses set through it
            // also show in devices.
            HashMap<String, ScanResult> byIp = new HashMap<>();
            for (ScanResult result : found) {
                byIp.put(result.ipAddress, result);
            }
            DeviceUtils.fillMacAddresses(byIp);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure nothing is added to devices and scanFinished keeps its old value;
            // isScanning is cleared before the listener runs.
            isScanning = false;
            listener.onError();
            return;
        }
        // devices is appended to, not replaced, and only after a successful scan. The listener
        // gets new ScannedDevice objects that hold just the addresses.
        devices.addAll(found);
        scanFinished = true;
        isScanning = false;
        List<ScannedDevice> answered = new ArrayList<>();
        for (ScanResult result : found) {
            answered.add(new ScannedDevice(result.ipAddress));
        }
        listener.onComplete(answered);
    }

    /** Dotted form of an IPv4 address held with the first octet in the highest byte. */
    public static String toText(int address) {
        // Unsigned shifts keep negative ints right: 0xC0A80125 prints as 192.168.1.37.
        return ((address >>> 24) & 0xFF) + "." + ((address >>> 16) & 0xFF) + "." + ((address >>> 8) & 0xFF) + "." + (address & 0xFF);
    }
}
