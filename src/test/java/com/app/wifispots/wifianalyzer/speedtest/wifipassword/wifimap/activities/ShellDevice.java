/*
 * Prepares the Robolectric device state that the shell tests share. prepare grants the location
 * and Wi-Fi permissions, turns the GPS provider on and installs a fake WifiInfo in the shadow
 * WifiManager. It then clears the statics in ActivitySplash, in HomeFragment and in Dexter's
 * singleton, and returns the application so callers can read preferences or resolve intents from
 * it. Call it before building any activity, since screens read these values as they start; setGps
 * can switch GPS afterwards.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import org.robolectric.shadows.ShadowWifiInfo;

import com.karumi.dexter.Dexter;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The device the shell tests and the start command run on: a Wi-Fi connection to "HomeNet" (RSSI -55, 2437 MHz,
 * 72 Mbps, 192.168.1.23), location permissions granted and GPS on. It also resets the app-wide statics the shell
 * keeps between screens, so each test starts as a fresh process would.
 */
public final class ShellDevice {
    /**
     * Tests compare the home screen's fields against these constants, so the fake connection and
     * the assertions cannot drift apart.
     */
    public static final String SSID = "HomeNet";
    public static final String BSSID = "02:00:00:00:01:00";
    public static final String IP = "192.168.1.23";

    private ShellDevice() {
    }

    public static Application prepare() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // newInstance builds a WifiInfo with no driver behind it, and the shadow setters below
        // fill in each field.
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo shadowInfo = shadowOf(info);
        shadowInfo.setSSID(SSID);
        shadowInfo.setBSSID(BSSID);
        shadowInfo.setRssi(-55);
        shadowInfo.setFrequency(2437);
        shadowInfo.setLinkSpeed(72);
        try {
            // getByName on a numeric literal only parses it, with no lookup, so the exception is
            // only a checked formality here.
            shadowInfo.setInetAddress(InetAddress.getByName(IP));
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
        // The shadow WifiManager returns this object from getConnectionInfo.
        shadowOf(wifiManager).setConnectionInfo(info);
        // These statics outlive a single test in the same JVM, so they are set back to a fresh
        // launch's values.
        ActivitySplash.isOffline = false;
        ActivitySplash.isBackBlocked = false;
        ActivitySplash.isFirsTime = false;
        HomeFragment.isAdFlowDone = false;
        forgetPermissionRequest();
        return app;
    }

    /**
     * Dexter keeps its request state in a process-wide static. A screen built in an earlier test without location
     * permission leaves a request open there (its DexterActivity never runs), and Dexter then refuses every later
     * request; a fresh process starts without it.
     */
    private static void forgetPermissionRequest() {
        try {
            Field instance = Dexter.class.getDeclaredField("instance");
            instance.setAccessible(true);
            // Setting the static field with a null target drops the singleton, so Dexter builds a
            // new one on the next request; if the field is renamed, this throws
            // IllegalStateException.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike prepare, this changes only the GPS provider and leaves the Wi-Fi connection and the
     * statics as they are.
     */
    public static void setGps(boolean on) {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }
}
