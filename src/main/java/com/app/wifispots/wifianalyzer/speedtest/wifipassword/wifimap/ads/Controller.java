/*
 * Creates the analytics handle and three ad-settings containers when the application starts,
 * before any activity runs, and publishes them as statics. Screens read one slot of one container,
 * such as remoteSettings.nativeAd or remoteSettings.detailSettings. Each screen takes key as the
 * ad-unit id and value as the on/off switch.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.app.Application;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.viewmodel.RemoteDetailSettings;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The Application: it opens analytics once for the whole app and holds the ad settings every screen reads.
 */
public class Controller extends Application {

    /** Read by the Java listeners before they reach the statics below; it carries no state. */
    public static final ControllerCompanion companion = new ControllerCompanion();

    /**
     * Null until onCreate runs; callers wrap logEvent in try/catch, so a missing handle does not
     * stop a screen.
     */
    public static FirebaseAnalytics mFirebaseAnalytics;

    /** Per-slot ad settings (ad-unit id in key, enabled in value); the defaults of RemoteDetailSettings apply. */
    public static RemoteSettings remoteSettings;

    /** Ad settings of the home screen's native ad (HomeFragment reads homeNative). */
    public static RemoteSettings adUnits;

    /** Ad settings of the my-network-users screen's native ad (it reads nativeAdUnit). */
    public static RemoteSettings adsConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Each container is a new object with new slots, so every slot starts from the
        // RemoteDetailSettings defaults.
        remoteSettings = new RemoteSettings();
        adUnits = new RemoteSettings();
        adsConfig = new RemoteSettings();
    }

    public static final class ControllerCompanion {
    }

    /**
     * Seven independent slots; every container has all of them, even though screens read only
     * some.
     */
    public static final class RemoteSettings {
        public final RemoteDetailSettings nativeAd = new RemoteDetailSettings();
        public final RemoteDetailSettings onlineDevicesAd = new RemoteDetailSettings();
        public final RemoteDetailSettings knownDevicesAd = new RemoteDetailSettings();
        public final RemoteDetailSettings strangerDevicesAd = new RemoteDetailSettings();
        public final RemoteDetailSettings detailSettings = new RemoteDetailSettings();
        public final RemoteDetailSettings homeNative = new RemoteDetailSettings();
        public final RemoteDetailSettings nativeAdUnit = new RemoteDetailSettings();
    }
}
