/*
 * Exercises MainActivity's home fragment against the connection that ShellDevice.prepare shadows.
 * It covers the values HomeFragment publishes in static fields, the dashboard cards, the GPS,
 * offline and rating dialogs that can appear in their place, the header menu and the drawer items.
 * Every test reads the HomeFragment that setUp fetches from nav_host_fragment after building,
 * resuming and draining the activity. The tap and drawer helpers pause and resume after each
 * click, or a second tap in the same test would start nothing. Some tests set static fields on
 * HomeFragment and ActivitySplash directly.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ShellDevice;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.karumi.dexter.DexterActivity;

import java.time.Duration;
import java.util.Arrays;

/** The home screen's network values, cards, header, dialogs and drawer items. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Kept so tests can pause and resume the same MainActivity whose fragment they inspect.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void setUp() {
        ShellDevice.prepare();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Draining the main looper lets work queued during setup run before the fragment and its
        // static values are read.
        shadowOf(Looper.getMainLooper()).idle();
        main = controller.get();
        // The cast needs the fragment in nav_host_fragment to be a HomeFragment.
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Taps a view, returns the activity it started and resumes the screen so that its click guards reset. */
    private Intent tap(int viewId) {
        main.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        controller.pause().resume();
        return started;
    }

    private Intent drawerItem(int itemId) {
        // Runs the navigation view's item listener as a tap would, without opening the drawer
        // first.
        home.binding.navView.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        controller.pause().resume();
        return started;
    }

    /**
     * Only for intents that name a screen; an implicit intent such as ACTION_VIEW has no
     * component, and this call would throw.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void connectionInfoFillsTheHomeAndTheSharedValues() {
        // The SSID appears in both lastEventB and ssid. lastEventA holds the BSSID, textA the IP,
        // textB the channel and textD the link speed.
        assertEquals("HomeNet", HomeFragment.lastEventB);
        assertEquals("HomeNet", HomeFragment.ssid);
        assertEquals(ShellDevice.BSSID, HomeFragment.bssid);
        // A signal of -55 dBm reads as a full 100 percent, while signalDbm holds the bare number
        // with no unit.
        assertEquals(100, HomeFragment.signalPercent);
        assertEquals("-55", HomeFragment.signalDbm);
        assertEquals("2437 MHz", HomeFragment.frequency);
        assertEquals(ShellDevice.IP, HomeFragment.ipAddress);
        assertEquals("72 Mbps", HomeFragment.linkSpeed);
        assertEquals("6", HomeFragment.channel);
        assertEquals(ShellDevice.BSSID, HomeFragment.lastEventA);
        assertEquals(ShellDevice.IP, HomeFragment.textA);
        assertEquals("6", HomeFragment.textB);
        assertEquals("72 Mbps", HomeFragment.textD);
    }

    @Test
    public void cardsOpenTheirScreens() {
        assertEquals(ActivityWifiAnalyzer.class.getName(), target(tap(R.id.cardview_wifi_analyzer)));
        assertEquals(ActivityMyNetworkUser.class.getName(), target(tap(R.id.cardview_my_network)));
        assertEquals(ActivitySignalStrength.class.getName(), target(tap(R.id.cardview_signal_strength)));
        // The flag is set before the speed-test tap, and the tap is expected to clear it as it
        // starts ActivitySpeedTest.
        HomeFragment.isAdFlowDone = true;
        assertEquals(ActivitySpeedTest.class.getName(), target(tap(R.id.cardview_speed_test)));
        assertFalse(HomeFragment.isAdFlowDone);
    }

    @Test
    public void gpsOffShowsTheGpsDialogInsteadOfTheScreen() {
        ShellDevice.setGps(false);
        // Each card has its own listener; a resume re-arms the one-tap guard (and checks GPS itself).
        for (int card : new int[]{R.id.cardview_wifi_analyzer, R.id.cardview_my_network,
                R.id.cardview_signal_strength, R.id.cardview_speed_test}) {
            controller.pause().resume();
            // A dialog left open by the resume's own GPS check is closed first, so isShowing
            // afterwards shows that the tap itself reopened it.
            home.getGpsDialog().dismiss();
            assertNull(tap(card));
            assertTrue(home.getGpsDialog().isShowing());
        }
    }

    @Test
    public void resumeChecksGpsAndAsksForMissingLocationPermission() {
        ShellDevice.setGps(false);
        controller.pause().resume();
        assertTrue(home.getGpsDialog().isShowing());

        // With both location permissions denied, the next resume starts Dexter's request screen,
        // which is caught as a started activity.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());

        // Dexter's screen asks the system; the user turns GPS on and grants. The app then checks GPS
        // again and closes its GPS dialog.
        ShellDevice.setGps(true);
        ActivityController<DexterActivity> prompt = Robolectric.buildActivity(DexterActivity.class, request).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(prompt.get()).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every requested permission
        // is reported as granted.
        prompt.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prompt.get().isFinishing());
        assertFalse(home.getGpsDialog().isShowing());
        // The prompt is torn down through its controller, so its lifecycle ends within this test.
        prompt.pause().stop().destroy();
    }

    @Test
    public void offlineShowsTheWifiDialogWhoseButtonOpensWifiSettings() {
        // With ActivitySplash.isOffline set, a card tap shows the Wi-Fi dialog instead of starting
        // the card's screen.
        ActivitySplash.isOffline = true;
        main.findViewById(R.id.cardview_my_network).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(home.wifiDisabledDialog.isShowing());

        home.wifiDisabledDialog.findViewById(R.id.btnSave).performClick();
        // The dialog's button starts settings for a result, so its intent is read from the
        // for-result queue rather than from getNextStartedActivity.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        assertFalse(home.wifiDisabledDialog.isShowing());
    }

    @Test
    public void headerMenuOpensTheDrawerAndDisconnectOpensWifiSettings() {
        main.findViewById(R.id.img_back).performClick();
        // Robolectric does not draw, so the frames the drawer slides in on are played here.
        for (int frame = 0; frame < 60; frame++) {
            // Sixty frames of 16 ms move the clock about 960 ms. Calling computeScroll each frame
            // steps the drawer's settling animation until it is open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.binding.drawerLayout.computeScroll();
        }
        assertTrue(home.binding.drawerLayout.isDrawerOpen(Gravity.START));

        // The disconnect button sits in the opened drawer and starts the system Wi-Fi settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, tap(R.id.btn_diconnected).getAction());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        assertEquals(HowToUseActivity.class.getName(), target(drawerItem(R.id.nav_how_to_use)));
        assertEquals(ActivityPremium.class.getName(), target(drawerItem(R.id.nav_remove_ads)));
        assertEquals(ActivityLanguage.class.getName(), target(drawerItem(R.id.nav_language)));
        // Implicit intents carry no component, so these are checked by action, and the privacy
        // policy also by its https scheme.
        assertEquals(Intent.ACTION_VIEW, drawerItem(R.id.nav_more_app).getAction());
        Intent privacy = drawerItem(R.id.nav_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());

        // Sharing wraps the text intent in a chooser. The inner intent's subject is the app name,
        // and its text begins with share_text; anything after that is not checked.
        Intent chooser = drawerItem(R.id.nav_share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.share_text)));

        // The Play Core stub answers "no update", so the update check starts nothing.
        assertNull(drawerItem(R.id.nav_update));
    }

    @Test
    public void rateShowsTheRatingDialogResetsTheCounterAndReenablesTheDrawerASecondLater() {
        SharedPreferences rating = main.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
        // commit writes synchronously, so the counter is 3 before the rate item runs.
        rating.edit().putInt("rating_value", 3).commit();
        home.binding.navView.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // isNavigating stays set while the dialog is up, and the rate item has reset the counter
        // from 3 to 0.
        assertTrue(home.isNavigating);
        assertEquals(0, rating.getInt("rating_value", -1));

        ShadowDialog.getLatestDialog().findViewById(R.id.cross).performClick();
        // Closing with the cross clears isNavigating only after a one-second delay, so the clock
        // is moved on before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(home.isNavigating);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With the counter back at 0, the next resume shows no rating prompt.
        controller.pause().resume();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
