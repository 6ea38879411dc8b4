/*
 * Walks the signal-strength chain the way a user would. MainActivity is built so HomeFragment
 * reads the connection that ShellDevice.prepare sets up. Its signal card starts
 * ActivitySignalStrength, whose more button starts ActivityMoreWifi, whose buttons start
 * ActivityMoreWifiDetail. Each hop builds the next activity from the intent the previous one
 * started, so extras pass along as they do in the app. The main looper is drained after every tap
 * and setup, and the clock is moved on before taps the screens debounce.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ShellDevice;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Signal strength, more Wi-Fi info and its detail screen, reached from the home screen's signal card,
 * with the values HomeFragment reads from a shadowed Wi-Fi connection (HomeNet, RSSI -55, 2437 MHz, 72 Mbps).
 */
@RunWith(RobolectricTestRunner.class)
public class SignalStrengthScreensTest {
    /**
     * Expected addresses come from ShellDevice, so the assertions stay in step with the connection
     * it shadows.
     */
    private static final String BSSID = ShellDevice.BSSID;
    private static final String IP = ShellDevice.IP;

    @Before
    public void connectToHomeNet() {
        // Runs before each test, so every MainActivity built here reads the same shadowed
        // connection.
        ShellDevice.prepare();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock pass the screens' one-second tap debounce. */
    private static void waitASecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Clicks the view, drains the main looper so queued navigation runs, and returns the next
     * started intent. The result is null when the tap started nothing.
     */
    private static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /** Home screen (which reads the connection) -> its signal strength card -> the signal strength screen. */
    private static ActivityController<ActivitySignalStrength> openSignalStrength() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Intent intent = tap(main, R.id.cardview_signal_strength);
        assertEquals(ActivitySignalStrength.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the card's own intent, so it gets whatever extras HomeFragment
        // put on it. The controller is returned so tests can drive its lifecycle.
        ActivityController<ActivitySignalStrength> controller = Robolectric.buildActivity(ActivitySignalStrength.class, intent).setup();
        idle();
        return controller;
    }

    private static ActivityController<ActivityMoreWifi> openMoreWifi() {
        // The full home-to-signal chain runs first, so more Wi-Fi gets its intent from the signal
        // screen's button.
        Intent intent = tap(openSignalStrength().get(), R.id.btn_more);
        ActivityController<ActivityMoreWifi> controller = Robolectric.buildActivity(ActivityMoreWifi.class, intent).setup();
        idle();
        return controller;
    }

    @Test
    public void signalStrengthShowsTheConnectedNetwork() {
        ActivitySignalStrength screen = openSignalStrength().get();

        // RSSI -55 maps to a full 100 on both the progress bar and the percent text.
        assertEquals(100f, screen.getSignalsStrengthBinding().storageProgressBar.getProgress(), 0f);
        assertEquals("100", text(screen, R.id.tv_percent));
        assertEquals("HomeNet", text(screen, R.id.tv_ssid));
        assertEquals(BSSID, text(screen, R.id.tv_bssid));
        assertEquals("-55 Dbm", text(screen, R.id.tv_dbm));
        assertEquals("2437 MHz", text(screen, R.id.tv_frequency));
        assertEquals(IP, text(screen, R.id.tv_ip_address));
        assertEquals("72 Mbps", text(screen, R.id.tv_link_speed));
        // 2437 MHz is channel 6 on the 2.4 GHz band: (2437 - 2407) / 5 = 6.
        assertEquals("6", text(screen, R.id.tv_channel));
    }

    @Test
    public void wifiSettingsOpensTheSystemSettingsOncePerResume() {
        ActivityController<ActivitySignalStrength> controller = openSignalStrength();
        ActivitySignalStrength screen = controller.get();

        assertEquals(Settings.ACTION_WIFI_SETTINGS, tap(screen, R.id.btn_wifi_settings).getAction());
        // After the settings tap, the more button starts nothing, because a one-tap guard blocks
        // further navigation until the screen resumes.
        assertNull(tap(screen, R.id.btn_more));

        // Pausing and resuming re-arms the guard, so the settings button works again.
        controller.pause().resume();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, tap(screen, R.id.btn_wifi_settings).getAction());
    }

    @Test
    public void moreOpensMoreWifiAndCountsTowardsTheRatingPrompt() {
        ActivitySignalStrength screen = openSignalStrength().get();
        // The rating prompt counter lives in the rating_dialog preferences under rating_value. The
        // test only needs it to rise by exactly one per more tap.
        SharedPreferences rating = screen.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
        int before = rating.getInt("rating_value", -1);

        Intent intent = tap(screen, R.id.btn_more);

        assertEquals(ActivityMoreWifi.class.getName(), intent.getComponent().getClassName());
        assertEquals(before + 1, rating.getInt("rating_value", -1));
    }

    @Test
    public void moreWifiShowsTheNetworkAndItsButtonsOpenTheDetailOncePerSecond() {
        ActivityMoreWifi more = openMoreWifi().get();
        assertEquals("HomeNet", text(more, R.id.tv_last_event_b));
        assertEquals(BSSID, text(more, R.id.tv_last_event_a));
        assertEquals(IP, text(more, R.id.tv_text_a));
        assertEquals("6", text(more, R.id.tv_text_b));
        assertEquals("72 Mbps", text(more, R.id.tv_text_d));
        assertEquals("HomeNet", text(more, R.id.tv_last_event_b_info));
        assertEquals(IP, text(more, R.id.tv_text_a_info));

        // All four entry points must open the detail screen with isConnectedWifi set to true.
        // Waiting a second first keeps the previous pass's taps from suppressing this one.
        for (int button : new int[] {R.id.top_layout, R.id.btn_ip_address, R.id.btn_channel, R.id.btn_speed}) {
            waitASecond();
            Intent detail = tap(more, button);
            assertEquals(ActivityMoreWifiDetail.class.getName(), detail.getComponent().getClassName());
            assertTrue(detail.getBooleanExtra("isConnectedWifi", false));
            // A second tap within the second is ignored.
            assertNull(tap(more, button));
        }

        // The back image is also debounced, so the clock moves on once more before it is tapped.
        waitASecond();
        more.findViewById(R.id.img_back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void detailShowsTheConnectedNetworkWithWifiSettingsAndBack() {
        ActivityMoreWifi more = openMoreWifi().get();
        waitASecond();
        Intent intent = tap(more, R.id.btn_ip_address);
        // Built from the intent the more-Wi-Fi screen started, so the detail screen gets
        // isConnectedWifi set to true and shows the connected network.
        ActivityMoreWifiDetail detail = Robolectric.buildActivity(ActivityMoreWifiDetail.class, intent).setup().get();

        assertEquals("HomeNet", text(detail, R.id.tv_ssid));
        assertEquals(BSSID, text(detail, R.id.tv_bssid));
        assertEquals(IP, text(detail, R.id.tv_ip_address));
        assertEquals("72 Mbps", text(detail, R.id.tv_link_speed));
        assertEquals("2437 MHz", text(detail, R.id.tv_frequency));
        assertEquals("6", text(detail, R.id.tv_channel));
        assertEquals("-55 Dbm", text(detail, R.id.tv_dbm));

        // Both the settings button and the back image must work on the freshly built detail screen
        // without any wait.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, tap(detail, R.id.btn_wifi_settings).getAction());
        detail.findViewById(R.id.img_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
