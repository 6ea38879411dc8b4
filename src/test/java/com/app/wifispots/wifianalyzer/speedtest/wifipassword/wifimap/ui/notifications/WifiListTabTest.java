/*
 * Runs the app under Robolectric with a fixed set of three fake Wi-Fi scan results and checks the
 * Wi-Fi list tab and the network details screen. Each test launches MainActivity, switches to the
 * list through the bottom navigation, then forces the RecyclerView to lay out so its rows exist as
 * child views. The first test checks that rows are sorted by channel, shows a signal percentage,
 * and has working settings and back buttons. The second test taps a row and follows the started
 * intent into the details screen.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wifi.WifiNetwork;

/** The Wi-Fi list tab (NotificationsFragment) and the network details screen. */
@RunWith(RobolectricTestRunner.class)
public class WifiListTabTest {

    /**
     * Fills the public fields of an empty ScanResult directly, because the tests need no real scan
     * to build one.
     */
    private static ScanResult scan(String ssid, String bssid, int frequency, int level, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.frequency = frequency;
        result.level = level;
        result.capabilities = capabilities;
        return result;
    }

    /** Networks on channels 11, 1 and 6, in that scan order. */
    private static final List<ScanResult> SCAN = Arrays.asList(
            scan("Eleven", "02:00:00:00:00:0b", 2462, -70, "[WPA2-PSK-CCMP][ESS]"),
            scan("One", "02:00:00:00:00:01", 2412, -60, "[ESS]"),
            scan("Six", "02:00:00:00:00:06", 2437, -50, "[WPA2-PSK-CCMP][ESS]"));

    private static void shadowScan(Context context) {
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(SCAN);
    }

    /** Opens the Wi-Fi list through the bottom navigation (item 2) and returns it laid out. */
    private static NotificationsFragment openWifiList(MainActivity main) {
        // Seeds the results again through the activity's context, not only the application's,
        // before the tab is opened.
        shadowScan(main);
        BottomNavigationView navView = main.findViewById(R.id.nav_view);
        // Index 2 is the third menu item, the Wi-Fi list.
        navView.setSelectedItemId(navView.getMenu().getItem(2).getItemId());
        // Runs the pending navigation so the fragment is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationsFragment fragment =
                (NotificationsFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerview);
        // RecyclerView creates child rows only during layout, so without this getChildCount stays
        // 0. A 1080 by 1920 area is enough to hold all three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return fragment;
    }

    private static MainActivity launchMain() {
        // Seeded before setup so anything reading scans while the activity is created already sees
        // them.
        shadowScan(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Throws if the id is missing or is not a TextView, which fails the test at that row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsScannedNetworksInChannelOrderWithSettingsAndBack() {
        MainActivity main = launchMain();
        NotificationsFragment fragment = openWifiList(main);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerview);

        List<String> names = new ArrayList<>();
        // Child indices follow the adapter order, which is the order on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.tv_wifi_name));
        }
        assertEquals(Arrays.asList("One", "Six", "Eleven"), names);
        // Computed with the same platform call as the app, giving 0 to 100, instead of being
        // hard-coded. Row 1 is "Six" at -50 dBm.
        int sixPercent = WifiManager.calculateSignalLevel(-50, 101);
        assertEquals(sixPercent + "%", text(list.getChildAt(1), R.id.progress_text));
        assertEquals(main.getString(R.string.wifi_list), text(fragment.requireView(), R.id.tv_title));

        fragment.requireView().findViewById(R.id.img_settings).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the intent
        // its own click started.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        fragment.requireView().findViewById(R.id.img_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back leaves the list for HomeFragment and the navigation marks item 1 as checked.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
        assertTrue(((BottomNavigationView) main.findViewById(R.id.nav_view)).getMenu().getItem(1).isChecked());
    }

    @Test
    public void tappedRowOpensItsDetails() {
        MainActivity main = launchMain();
        NotificationsFragment fragment = openWifiList(main);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerview);

        // Row 2 is "Eleven" after sorting by channel, though it was first in scan order. So the
        // selection must follow the displayed position.
        list.getChildAt(2).performClick();

        WifiNetwork selected = NotificationsFragment.Companion.getSelectedWifi();
        assertEquals("Eleven", selected.name);
        assertEquals(2, MainActivity.activeCount);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityNetworkInfoDetail.class.getName(), started.getComponent().getClassName());

        // Builds the details screen from the captured intent, so it starts exactly as the tap
        // would start it.
        ActivityNetworkInfoDetail detail = Robolectric.buildActivity(ActivityNetworkInfoDetail.class, started).setup().get();
        View root = detail.findViewById(android.R.id.content);
        assertEquals("Name: Eleven", text(root, R.id.tv_name));
        assertEquals("BSSID: 02:00:00:00:00:0b", text(root, R.id.tv_bssid));
        assertEquals("Signal: -70 dBm (" + WifiManager.calculateSignalLevel(-70, 101) + "%)", text(root, R.id.tv_signal));
        assertEquals("Frequency: 2462 MHz", text(root, R.id.tv_frequency));
        // 2462 MHz maps to channel (2462 − 2407) / 5 = 11.
        assertEquals("Channel: 11", text(root, R.id.tv_channel));
        assertEquals("Security: [WPA2-PSK-CCMP][ESS]", text(root, R.id.tv_security));

        detail.findViewById(R.id.btn_wifi_settings).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(detail).getNextStartedActivity().getAction());
        detail.findViewById(R.id.img_back).performClick();
        // Back finishes the details activity instead of starting another one.
        assertTrue(detail.isFinishing());
    }
}
