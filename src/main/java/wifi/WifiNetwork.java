/*
 * Converts an Android scan result into the display model. The dBm level becomes a 0..100 percent
 * and the frequency a channel number, both kept as strings next to the raw values. The band checks
 * read frequency directly.
 */
package wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

/**
 * One scanned Wi-Fi network as the lists and the detail screen show it. signalStrength and
 * channel are decimal integer strings (the adapters and the channel comparator parse them).
 */
public final class WifiNetwork {
    public final String name;
    public final String bssid;
    /** Signal level in percent, 0..100. */
    public final String signalStrength;
    /** Channel number, "0" when the frequency is in no known band. */
    public final String channel;
    /** Received signal strength in dBm, as the scan result gives it. */
    public final int level;
    /** Centre frequency in MHz. */
    public final int frequency;
    /** Security capabilities string of the scan result, for example "[WPA2-PSK-CCMP][ESS]". */
    public final String security;

    public WifiNetwork(String name, String bssid, String signalStrength, String channel,
                       int level, int frequency, String security) {
        this.name = name;
        this.bssid = bssid;
        this.signalStrength = signalStrength;
        this.channel = channel;
        this.level = level;
        this.frequency = frequency;
        this.security = security;
    }

    public static WifiNetwork fromScanResult(ScanResult result) {
        // calculateSignalLevel with 101 levels returns 0 to 100, so the level maps straight onto a
        // percent.
        int percent = WifiManager.calculateSignalLevel(result.level, 101);
        return new WifiNetwork(result.SSID, result.BSSID, String.valueOf(percent),
                String.valueOf(channelOf(result.frequency)), result.level, result.frequency,
                result.capabilities);
    }

    /** IEEE 802.11 channel number of a centre frequency in MHz (2.4, 5 and 6 GHz bands). */
    public static int channelOf(int frequency) {
        // 2484 MHz is channel 14, outside the 5 MHz spacing of channels 1 to 13.
        if (frequency == 2484) {
            return 14;
        }
        // 2.4 GHz band: 2437 MHz gives (2437 - 2407) / 5 = 6.
        if (frequency >= 2412 && frequency < 2484) {
            return (frequency - 2407) / 5;
        }
        // 5 GHz band: 5180 MHz gives (5180 - 5000) / 5 = 36.
        if (frequency >= 4910 && frequency <= 5895) {
            return (frequency - 5000) / 5;
        }
        // 6 GHz band: 5955 MHz gives channel 1 and 7115 MHz gives channel 233.
        if (frequency >= 5955 && frequency <= 7115) {
            return (frequency - 5950) / 5;
        }
        // Any other frequency gives 0, stored as the channel string "0".
        return 0;
    }

    /**
     * Each band check looks only at frequency, so a 6 GHz network is neither 2.4 GHz nor 5 GHz.
     */
    public boolean is24GHz() {
        return frequency >= 2400 && frequency < 2500;
    }

    public boolean is5GHz() {
        return frequency >= 4900 && frequency < 5900;
    }
}
