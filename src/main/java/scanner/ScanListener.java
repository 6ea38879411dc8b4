/*
 * NetworkScanner.scan calls exactly one of these methods per scan, on the thread that ran the
 * scan.
 */
package scanner;

import java.util.List;

import scanresult.ScannedDevice;

/** Told once when a NetworkScanner scan ends: the hosts that answered, or that the scan failed. */
public interface ScanListener {
    void onComplete(List<ScannedDevice> list);

    void onError();
}
