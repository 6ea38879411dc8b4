/*
 * Tests the users-on-my-network screen and the list screen its cards open, against a Wi-Fi
 * connection set up in Robolectric's shadows. The two screens pass data through static fields of
 * ActivityMyNetworkUser and ActivitySplash, so setUp resets them before each test. Scans and
 * database work run off the main thread. The tests therefore wait through waitUntil, which keeps
 * draining the main looper while polling a condition, and reach Room through offMain. The rows
 * checked come from the database that WifiDatabase.getDatabase opens for this test's Application.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.wifianalyzer.roomdatabase.WifiDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import entities.OnlineDevice;
import models.WifiItem;
import scanner.NetworkScanner;

/**
 * The users-on-my-network screen and its device lists. The Wi-Fi address is 127.0.0.1 with netmask
 * 255.255.255.252, so the scan probes 127.0.0.1 and 127.0.0.2 only: every probe stays on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class MyNetworkUserScreenTest {
    private static final Set<String> SUBNET = new HashSet<>(Arrays.asList("127.0.0.1", "127.0.0.2"));
    private Application app;

    @Before
    public void connectToLoopbackWifi() throws Exception {
        app = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifiManager).setConnectionInfo(info);
        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.netmask = 0xFCFFFFFF; // 255.255.255.252, first octet in the lowest byte as WifiManager gives it
        shadowOf(wifiManager).setDhcpInfo(dhcpInfo);
        ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks Wi-Fi as connected and available, so a connectivity check on the screen sees a
        // network.
        shadowOf(connectivityManager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A fresh process: no scanner yet, nothing handed over, not the first visit after the splash.
        NetworkScanner.instance = null;
        // Static fields outlive a single test in the same class loader, so every flag and
        // handed-over list is reset here.
        ActivitySplash.isFirsTime = false;
        ActivityMyNetworkUser.pendingCount = 0;
        ActivityMyNetworkUser.scanResults = new ArrayList<>();
        ActivityMyNetworkUser.Companion.setSavedCount(0);
    }

    @Test
    public void scanShowsFetchingRefusesBackThenSavesTheHostsThatAnswered() throws Exception {
        // Creating the scanner before the screen lets the test lock that scanner's device list
        // before the screen starts.
        NetworkScanner.instance = new NetworkScanner(app);
        ActivityMyNetworkUser activity;
        View searching;
        // Holding the scanner's device list keeps the scan from starting (it clears that list first).
        synchronized (NetworkScanner.instance.devices) {
            activity = Robolectric.buildActivity(ActivityMyNetworkUser.class).setup().get();
            searching = activity.findViewById(R.id.searching_devices);
            // Polls while draining the main looper; the screen must reach its fetching state even
            // though the scan itself is held up.
            waitUntil(() -> activity.isFetching && searching.getVisibility() == View.VISIBLE);

            // Back while fetching is refused: the activity stays open and shows the wait toast.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertFalse(activity.isFinishing());
            assertEquals("Please wait, fetching devices in progress ....", ShadowToast.getTextOfLatestToast());
        }

        // The lock is released on leaving the block, so the scan now runs to the end.
        waitForScan(activity);
        assertEquals(View.GONE, searching.getVisibility());
        List<String> online = ips(activity.getOnlineDevices());
        assertTrue(online.contains("127.0.0.1"));
        // Every address that answered lies in the subnet, and both the count line and the saved
        // rows match that same set.
        assertTrue(SUBNET.containsAll(online));
        assertEquals(String.valueOf(online.size()), ((TextView) activity.findViewById(R.id.online_count)).getText().toString());
        assertEquals(new HashSet<>(online), new HashSet<>(savedIps()));
    }

    @Test
    public void firstVisitAfterTheSplashScansInTheBackground() throws Exception {
        // Sets isFirsTime the way the splash leaves it; the screen clears the flag after its
        // background scan and still saves the hosts found.
        ActivitySplash.isFirsTime = true;
        ActivityMyNetworkUser activity = Robolectric.buildActivity(ActivityMyNetworkUser.class).setup().get();

        waitForScan(activity);
        assertFalse(ActivitySplash.isFirsTime);
        assertTrue(savedIps().contains("127.0.0.1"));
    }

    @Test
    public void fourCardsOpenTheirListsWithTheirTitles() throws Exception {
        // 10.0.0.9 was saved on an earlier visit and does not answer now; 127.0.0.1 answers for the first time.
        offMain(() -> {
            // Stored off the main thread before the screen starts, so the screen finds it as a
            // device from an earlier visit.
            WifiDatabase.getDatabase(app).onlineDeviceDao().insert(new OnlineDevice(0, "10.0.0.9"));
            return null;
        });
        ActivityMyNetworkUser activity = Robolectric.buildActivity(ActivityMyNetworkUser.class).setup().get();
        waitForScan(activity);
        List<String> online = ips(activity.getOnlineDevices());
        assertTrue(online.contains("127.0.0.1"));

        assertList(activity, R.id.cardview_online_devices, R.string.online_devices, online);
        assertList(activity, R.id.cardview_offline, R.string.offline_devices, Arrays.asList("10.0.0.9"));
        assertList(activity, R.id.cardview_known, R.string.known_devices, Arrays.asList("10.0.0.9"));
        // The strangers are the devices that answered and had not been saved before.
        assertList(activity, R.id.cardview_stranger, R.string.stranger_devices, online);
    }

    @Test
    public void emptyListLeavesTheListEmpty() {
        // pendingCount picks the list kind: 2 gives the offline title, as the assertion below
        // shows, and 4 gives the stranger list.
        ActivityMyNetworkUser.pendingCount = 2;
        ActivityMyNetworkUser.scanResults = new ArrayList<>();
        ActivityOnlineOfflineDevices devices = Robolectric.buildActivity(ActivityOnlineOfflineDevices.class).setup().get();
        // Waits 300 ms of real time while still draining the main looper, giving the screen's
        // background work time to finish.
        idleFor(300);

        assertEquals(devices.getString(R.string.offline_devices), text(devices, R.id.tv_online_devices));
        // An empty list gets no adapter at all, rather than an adapter with zero rows.
        assertNull(((RecyclerView) devices.findViewById(R.id.recyclerview)).getAdapter());
        // The offline list shows no ad and no "Loading ad" placeholder.
        assertFalse(devices.findViewById(R.id.loadingLayout).isShown());
    }

    @Test
    public void goToStrangerSwitchesToTheStrangerList() {
        ArrayList<WifiItem> strangers = new ArrayList<>(Arrays.asList(new WifiItem("127.0.0.2")));
        ActivityMyNetworkUser.mergeList = strangers;
        ActivityMyNetworkUser.pendingCount = 1;
        ActivityMyNetworkUser.scanResults = new ArrayList<>(Arrays.asList(new WifiItem("127.0.0.1")));
        ActivityOnlineOfflineDevices devices = Robolectric.buildActivity(ActivityOnlineOfflineDevices.class).setup().get();

        // go_to_stranger changes the handed-over state in place: pendingCount becomes 4 and
        // scanResults becomes the very mergeList object, not a copy.
        devices.findViewById(R.id.go_to_stranger).performClick();

        assertEquals(4, ActivityMyNetworkUser.pendingCount);
        assertSame(strangers, ActivityMyNetworkUser.scanResults);
    }

    @Test
    public void backWithoutAnInterstitialClosesTheScreen() throws Exception {
        ActivityMyNetworkUser activity = Robolectric.buildActivity(ActivityMyNetworkUser.class).setup().get();
        waitForScan(activity);

        // img_back is looked up inside the back include, the same way BackBinding finds it.
        activity.findViewById(R.id.back).findViewById(R.id.img_back).performClick();

        assertTrue(activity.isFinishing());
    }

    /** Taps the card, then opens the list screen that the tap started and checks its title, count line and rows. */
    private static void assertList(ActivityMyNetworkUser activity, int cardId, int titleId, List<String> expected) {
        activity.findViewById(cardId).performClick();
        // Under Robolectric the card tap only records the intent; the list screen is built from
        // that intent next, so its extras reach it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityOnlineOfflineDevices.class.getName(), started.getComponent().getClassName());

        ActivityOnlineOfflineDevices devices = Robolectric.buildActivity(ActivityOnlineOfflineDevices.class, started).setup().get();
        RecyclerView list = devices.findViewById(R.id.recyclerview);
        // The list fills from background work, so the adapter appears only after some looper
        // passes.
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(devices.getString(titleId), text(devices, R.id.tv_online_devices));
        // The count line is savedCount, a space, then the connected-devices string; for example, a
        // savedCount of 1 gives "1 " followed by that string.
        assertEquals(ActivityMyNetworkUser.Companion.getSavedCount() + " " + devices.getString(R.string.connected_devices),
                text(devices, R.id.tv_connected_devices));
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows.add(rowText(list, adapter, i));
        }
        assertEquals(expected, rows);
    }

    @SuppressWarnings("unchecked")
    private static String rowText(RecyclerView list, RecyclerView.Adapter adapter, int position) {
        // Each row is created and bound by hand against a throwaway parent, so rows off screen are
        // read too; view type 0 is used for every position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(list.getContext()), 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_device_ip)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> ips(List<WifiItem> items) {
        List<String> ips = new ArrayList<>();
        for (WifiItem item : items) {
            ips.add(item.getIpAddress());
        }
        return ips;
    }

    private List<String> savedIps() throws Exception {
        return offMain(() -> {
            List<String> ips = new ArrayList<>();
            for (OnlineDevice device : WifiDatabase.getDatabase(app).onlineDeviceDao().getAll()) {
                ips.add(device.ip);
            }
            return ips;
        });
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // Blocks for up to 10 seconds; a timeout surfaces as TimeoutException and a failure
            // inside the work as ExecutionException.
            return executor.submit(work).get(10, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }

    /** The scan has answered (127.0.0.1 always does) and the screen has left the fetching state. */
    private static void waitForScan(ActivityMyNetworkUser activity) {
        waitUntil(() -> !activity.isFetching && !activity.getOnlineDevices().isEmpty());
    }

    /** Runs the main looper while the screen's IO work (database, probes) goes on in other threads. */
    private static void waitUntil(BooleanSupplier condition) {
        // Gives the condition 20 seconds of wall-clock time before the test fails.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Idling before each check lets posted callbacks, such as visibility changes, land
            // before the condition is tested.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // Sleeps 10 ms between passes so background threads get time to post more work.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Reuses waitUntil with a time condition, so the looper keeps running during the wait
        // instead of the thread simply sleeping.
        waitUntil(() -> System.currentTimeMillis() >= end);
    }
}
