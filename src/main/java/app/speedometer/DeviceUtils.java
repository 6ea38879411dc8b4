/*
 * Fills in hardware details for scanned hosts and holds static lookup tables for the speedometer
 * views. fillMacAddresses takes a map keyed by IP address. When ScannerConfig allows it, the
 * neighbour table from a shell command sets each known host's MAC address, and the device's own
 * entry then comes from its network interface through getMacAddress. A second pass, also switched
 * on by ScannerConfig, matches each MAC against the configured vendor list. The class also maps
 * key encapsulation codes to names, and it builds three attribute id arrays and four shared
 * instances when it loads.
 */
package app.speedometer;

import android.net.Uri;
import android.os.Build;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import scanner.ScannerConfig;
import scanresults.ScanResult;

public final class DeviceUtils {
    /**
     * Updates the given map in place and only touches entries that are already keys. IPs from the
     * table that are not in the map are ignored. Both passes read ScannerConfig.instance, so it
     * must be set before the call.
     */
    public static void fillMacAddresses(HashMap<String, ScanResult> hashMap) {
        if (ScannerConfig.instance.readArpTable) {
            // Reads the neighbour (ARP) table; the fifth column of each line is the MAC address.
            try {
                Process process = Runtime.getRuntime().exec("ip n");
                // Waits for the command to end before reading its output. A non-zero exit code
                // skips the whole table and leaves every MAC unchanged.
                process.waitFor();
                if (process.exitValue() == 0) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        String[] parts = line.split(" ");
                        if (parts.length > 4) {
                            String ip = parts[0];
                            String mac = parts[4];
                            ScanResult cScanResult = hashMap.get(ip);
                            if (cScanResult != null) {
                                cScanResult.macAddress = mac;
                            }
                        }
                    }
                    // The device's own address is filled from its network interface after the
                    // loop, replacing any value the table gave it.
                    String localIp = ScannerConfig.instance.localIp;
                    ScanResult cScanResult2 = hashMap.get(localIp);
                    if (cScanResult2 != null) {
                        cScanResult2.macAddress = getMacAddress(localIp);
                    }
                }
                // Ends the process and closes its streams, so no descriptor is left behind.
                process.destroy();
            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (ScannerConfig.instance.lookupVendors) {
            // Visits every entry, including those whose MAC was set before this call. Entries with
            // a null MAC are skipped.
            for (String key : hashMap.keySet()) {
                ScanResult result = hashMap.get(key);
                if (result != null) {
                    String mac = result.macAddress;
                    if (mac != null) {
                        // Finds the first vendor entry whose prefix matches the MAC address.
                        JSONObject vendor = null;
                        try {
                            JSONArray vendors = ScannerConfig.instance.vendors;
                            int i = 0;
                            while (true) {
                                if (i >= vendors.length()) {
                                    break;
                                }
                                JSONObject candidate = vendors.getJSONObject(i);
                                String string = candidate.getString("m");
                                // The prefix match ignores case, so 'AA:BB:CC' matches
                                // 'aa:bb:cc:11:22:33'. The first matching entry in list order
                                // wins, so a shorter prefix placed earlier hides a longer one
                                // placed after it.
                                if (mac.toLowerCase().startsWith(string.toLowerCase())) {
                                    vendor = candidate;
                                    break;
                                }
                                i++;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (vendor != null) {
                            try {
                                vendor.getString("n");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        ScanResult cScanResult3 = hashMap.get(ScannerConfig.instance.localIp);
        if (cScanResult3 != null) {
            String model = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
        }
    }

    /**
     * Resolves the string to an address, finds the interface bound to it and formats that
     * interface's hardware address. Returns '-' when no interface has the address, when the
     * interface has no hardware address, or when resolution or the interface lookup throws.
     */
    public static String getMacAddress(String str) {
        try {
            NetworkInterface byInetAddress = NetworkInterface.getByInetAddress(InetAddress.getByName(str));
            if (byInetAddress == null) {
                return "-";
            }
            byte[] hardwareAddress = byInetAddress.getHardwareAddress();
            if (hardwareAddress == null) {
                return "-";
            }
            // Capacity 18 fits a six-byte address: 12 hex digits plus 5 colons make 17 characters.
            StringBuilder sb = new StringBuilder(18);
            for (byte b : hardwareAddress) {
                if (sb.length() > 0) {
                    sb.append(":");
                }
                // Each byte prints as unsigned two-digit lowercase hex, so -1 becomes 'ff' and 10
                // becomes '0a'. A whole address comes out like '0a:ff:00:12:34:56'.
                sb.append(String.format("%02x", Byte.valueOf(b)));
            }
            return sb.toString();
        } catch (UnknownHostException | SocketException e) {
            e.printStackTrace();
            return "-";
        }
    }

    /**
     * Maps a numeric key encapsulation code to its name. Codes 2 through 6 have names, so 4 gives
     * 'DHKEM_P256_HKDF_SHA256'. Every other value, 0 and 1 included, gives 'UNRECOGNIZED'.
     */
    public static final String kemName(int i) {
        if (i == 2) {
            return "KEM_UNKNOWN";
        }
        if (i == 3) {
            return "DHKEM_X25519_HKDF_SHA256";
        }
        if (i == 4) {
            return "DHKEM_P256_HKDF_SHA256";
        }
        if (i == 5) {
            return "DHKEM_P384_HKDF_SHA384";
        }
        if (i != 6) {
            return "UNRECOGNIZED";
        }
        return "DHKEM_P521_HKDF_SHA512";
    }

    /**
     * Filled in the static block below, sorted by attribute name. For example, index 2 is
     * sv_maxSpeed and index 3 is sv_minSpeed.
     */
    public static final int[] GAUGE_ATTRS;

    public static final int[] POINTER_ATTRS;

    public static final int[] SPEEDOMETER_ATTRS;

    /**
     * Created once when the class loads. The class has no instance fields, so the four instances
     * differ only by identity.
     */
    public static final DeviceUtils FIRST_INSTANCE;

    public static final DeviceUtils SECOND_INSTANCE;

    public static final DeviceUtils THIRD_INSTANCE;

    public static final DeviceUtils FOURTH_INSTANCE;

    static {
        // Each array is sized to its exact entry count (23 here, then 5 and 20) and kept sorted by
        // attribute name, so a new attribute shifts the index of every name after it.
        int[] gaugeAttrs = new int[23];
        gaugeAttrs[0] = R.attr.sv_accelerate;
        gaugeAttrs[1] = R.attr.sv_decelerate;
        gaugeAttrs[2] = R.attr.sv_maxSpeed;
        gaugeAttrs[3] = R.attr.sv_minSpeed;
        gaugeAttrs[4] = R.attr.sv_speedTextColor;
        gaugeAttrs[5] = R.attr.sv_speedTextFormat;
        gaugeAttrs[6] = R.attr.sv_speedTextPadding;
        gaugeAttrs[7] = R.attr.sv_speedTextPosition;
        gaugeAttrs[8] = R.attr.sv_speedTextSize;
        gaugeAttrs[9] = R.attr.sv_speedTextTypeface;
        gaugeAttrs[10] = R.attr.sv_speedometerWidth;
        gaugeAttrs[11] = R.attr.sv_textColor;
        gaugeAttrs[12] = R.attr.sv_textRightToLeft;
        gaugeAttrs[13] = R.attr.sv_textSize;
        gaugeAttrs[14] = R.attr.sv_textTypeface;
        gaugeAttrs[15] = R.attr.sv_trembleDegree;
        gaugeAttrs[16] = R.attr.sv_trembleDuration;
        gaugeAttrs[17] = R.attr.sv_unit;
        gaugeAttrs[18] = R.attr.sv_unitSpeedInterval;
        gaugeAttrs[19] = R.attr.sv_unitTextColor;
        gaugeAttrs[20] = R.attr.sv_unitTextSize;
        gaugeAttrs[21] = R.attr.sv_unitUnderSpeedText;
        gaugeAttrs[22] = R.attr.sv_withTremble;
        GAUGE_ATTRS = gaugeAttrs;
        int[] pointerAttrs = new int[5];
        pointerAttrs[0] = R.attr.sv_centerCircleColor;
        pointerAttrs[1] = R.attr.sv_centerCircleRadius;
        pointerAttrs[2] = R.attr.sv_pointerColor;
        pointerAttrs[3] = R.attr.sv_speedometerColor;
        pointerAttrs[4] = R.attr.sv_withPointer;
        POINTER_ATTRS = pointerAttrs;
        int[] speedometerAttrs = new int[20];
        speedometerAttrs[0] = R.attr.sv_backgroundCircleColor;
        speedometerAttrs[1] = R.attr.sv_cutPadding;
        speedometerAttrs[2] = R.attr.sv_endDegree;
        speedometerAttrs[3] = R.attr.sv_indicator;
        speedometerAttrs[4] = R.attr.sv_indicatorColor;
        speedometerAttrs[5] = R.attr.sv_indicatorLightColor;
        speedometerAttrs[6] = R.attr.sv_indicatorWidth;
        speedometerAttrs[7] = R.attr.sv_markColor;
        speedometerAttrs[8] = R.attr.sv_markHeight;
        speedometerAttrs[9] = R.attr.sv_markStyle;
        speedometerAttrs[10] = R.attr.sv_markWidth;
        speedometerAttrs[11] = R.attr.sv_marksNumber;
        speedometerAttrs[12] = R.attr.sv_marksPadding;
        speedometerAttrs[13] = R.attr.sv_speedometerMode;
        speedometerAttrs[14] = R.attr.sv_startDegree;
        speedometerAttrs[15] = R.attr.sv_tickNumber;
        speedometerAttrs[16] = R.attr.sv_tickPadding;
        speedometerAttrs[17] = R.attr.sv_tickRotation;
        speedometerAttrs[18] = R.attr.sv_tickTextFormat;
        speedometerAttrs[19] = R.attr.sv_withIndicatorLight;
        SPEEDOMETER_ATTRS = speedometerAttrs;
        FIRST_INSTANCE = new DeviceUtils();
        SECOND_INSTANCE = new DeviceUtils();
        THIRD_INSTANCE = new DeviceUtils();
        FOURTH_INSTANCE = new DeviceUtils();
    }

}
