/*
 * Runs the speed-test and history screens end to end against a local download server that setUp
 * starts and tearDown stops. Static flags from the splash, home and interstitial classes are reset
 * before each test, so values from an earlier test do not carry over. Every screen is built
 * through open, which records its controller so tearDown can destroy it. The test work runs on
 * other threads and posts back to the main looper. idleUntil pumps that looper one task at a time
 * until a condition holds. Results are checked by reading the speed_test_results table directly.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.wifianalyzer.roomdatabase.WifiDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.GregorianCalendar;
import java.util.function.BooleanSupplier;

import speedtest.SpeedTestRecord;
import interstitial.InterstitialHolder;
import kotlinx.coroutines.CoroutineScopeKt;
import speedtest.server.DownloadServer;

/**
 * The speed test against the stubs/ download server on 127.0.0.1:8089 (the speed_test_url setting),
 * test again, the history screen, and the error path when no server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreenTest {
    /**
     * NETWORK goes into HomeFragment.lastEventB and is expected as the wifiName of rows the screen
     * saves. The two Date values are the times written by saveMorningAndEveningResults and read
     * back in the history checks.
     */
    private static final String NETWORK = "HomeNet";
    private static final Date MORNING = new GregorianCalendar(2023, Calendar.NOVEMBER, 14, 9, 5, 0).getTime();
    private static final Date EVENING = new GregorianCalendar(2023, Calendar.NOVEMBER, 14, 21, 40, 30).getTime();

    private Application app;
    /**
     * Holds the controllers of every screen built by open, plus the manual restart; tearDown
     * destroys them in order.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // lastEventB supplies the network name saved with each result, as the row[3] assertions
        // show.
        HomeFragment.lastEventB = NETWORK;
        // With isAdFlowDone false, a fresh screen waits for a GO tap; the restart test shows that
        // true makes onResume start the test at once.
        HomeFragment.isAdFlowDone = false;
        ActivitySplash.isBackBlocked = false;
        // With no interstitial held, test again takes the path that restarts the screen directly.
        InterstitialHolder.interstitialAd = null;
        // Starts before every test; tests that need a slow server or no server stop it first.
        DownloadServer.start(8089);
    }

    @After
    public void tearDown() {
        // Destroying the screens stops their sockets and coroutines, so nothing runs on into the next test.
        for (ActivityController<?> controller : opened) {
            // setup left each screen resumed, so it is walked down through pause, stop and destroy
            // in lifecycle order.
            controller.pause().stop().destroy();
        }
        DownloadServer.stop();
    }

    private <T extends Activity> T open(Class<T> screenClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screenClass, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Runs the main looper's due tasks one at a time until done holds; afterEachTask runs after each of them. */
    private static void idleUntil(BooleanSupplier done, Runnable afterEachTask) {
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        // The 15 s wall-clock deadline fails the test instead of letting it hang.
        long end = System.nanoTime() + Duration.ofSeconds(15).toNanos();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            if (mainLooper.isIdle()) {
                // With no due task, the loop yields instead of advancing the clock, so socket and
                // database threads can post their results.
                Thread.yield();
            } else {
                // Runs a single task, so afterEachTask can sample state between tasks, for example
                // the gauge speed mid-test.
                mainLooper.runOneTask();
                afterEachTask.run();
            }
        }
    }

    private static void idleUntil(BooleanSupplier done) {
        idleUntil(done, () -> { });
    }

    /** download, upload, ping and network name of every saved result, in the order they were saved. */
    private List<Object[]> savedRows() {
        List<Object[]> rows = new ArrayList<>();
        // Queries through the open helper rather than the DAO, so it can run on the main thread
        // inside idleUntil conditions. ORDER BY id gives insertion order.
        try (Cursor cursor = WifiDatabase.getDatabase(app).getOpenHelper().getReadableDatabase()
                .query("SELECT download, upload, ping, wifiName FROM speed_test_results ORDER BY id")) {
            while (cursor.moveToNext()) {
                // Columns are boxed as Integer, so assertEquals with an int and row[i] compares
                // two equal Integers.
                rows.add(new Object[]{cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(3)});
            }
        }
        return rows;
    }

    /** Saves an "Office" result in the morning and a HomeNet one in the evening, off the main thread as Room asks. */
    private void saveMorningAndEveningResults() throws InterruptedException {
        Thread writer = new Thread(() -> {
            WifiDatabase database = WifiDatabase.getDatabase(app);
            // The arguments after the first go download, upload, ping, network and time, as the
            // history row 80/70/9 for HomeNet confirms.
            database.speedTestRecordDao().insert(new SpeedTestRecord(0, 40, 35, 12, "Office", MORNING));
            database.speedTestRecordDao().insert(new SpeedTestRecord(0, 80, 70, 9, NETWORK, EVENING));
        });
        writer.start();
        // join waits for both inserts before any screen reads them.
        writer.join();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private void runTestToTheEnd(ActivitySpeedTest screen) {
        // A one-element array lets the lambda keep the highest gauge reading seen between tasks.
        // This proves the needle moved before the completed layout appeared.
        float[] highest = {0f};
        idleUntil(() -> shown(screen.getBinding().layoutCompleted),
                () -> highest[0] = Math.max(highest[0], screen.getBinding().pointerSpeedometer.getSpeed()));
        assertTrue("the gauge moved", highest[0] > 0f);
    }

    @Test
    public void goFromHomeDownloadsSavesTheResultAndShowsTheCompletedLayout() throws Exception {
        // Location permissions and the GPS provider are set before MainActivity is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = open(MainActivity.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment.lastEventB = NETWORK;
        main.findViewById(R.id.cardview_speed_test).performClick();
        Intent speedTest = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitySpeedTest.class.getName(), speedTest.getComponent().getClassName());

        ActivitySpeedTest screen = open(ActivitySpeedTest.class, speedTest);
        assertTrue(shown(screen.getBinding().layoutGo));
        assertFalse(screen.isProcessing);

        screen.getBinding().layoutGo.performClick();
        assertTrue(screen.isProcessing);
        runTestToTheEnd(screen);

        assertTrue(shown(screen.getBinding().btnTestAgain));
        assertFalse(shown(screen.getBinding().pointerSpeedometer));
        assertFalse(screen.isProcessing);
        // The row is written some time after the completed layout shows, so the count is polled.
        idleUntil(() -> savedRows().size() == 1);
        Object[] row = savedRows().get(0);
        // The displayed figures are parsed and must equal the saved columns exactly.
        int download = Integer.parseInt(screen.getBinding().tvDownloadValues.getText().toString());
        assertTrue(download > 0);
        assertEquals(download, row[0]);
        assertEquals(Integer.parseInt(screen.getBinding().tvUploadValues.getText().toString()), row[1]);
        assertEquals(Integer.parseInt(screen.getBinding().tvPingValues.getText().toString()), row[2]);
        assertEquals(NETWORK, row[3]);
    }

    @Test
    public void aFirstReplyAfterMoreThanTwoSecondsShowsAndSavesItsPingInMilliseconds() throws Exception {
        // Frees the test port so the slow server below can bind it on loopback.
        DownloadServer.stop();
        try (ServerSocket slowServer = new ServerSocket(8089, 1, InetAddress.getLoopbackAddress())) {
            // Answers the headers at once and the body 2.5 s later, so the first report comes 2.5 s after the start.
            Thread serving = new Thread(() -> {
                try (Socket client = slowServer.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
                    // Skips the request headers up to the blank line that ends them.
                    while (!request.readLine().isEmpty()) {
                    }
                    OutputStream response = client.getOutputStream();
                    response.write("HTTP/1.1 200 OK\r\nContent-Length: 1024\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    response.flush();
                    Thread.sleep(2500);
                    response.write(new byte[1024]);
                    response.flush();
                    // Keeps the connection open another second after the body.
                    Thread.sleep(1000);
                } catch (Exception stopped) {
                }
            });
            serving.start();
            ActivitySpeedTest screen = open(ActivitySpeedTest.class, null);

            screen.getBinding().layoutGo.performClick();
            idleUntil(() -> savedRows().size() == 1);

            int ping = Integer.parseInt(screen.getBinding().tvPingValues.getText().toString());
            // The body comes 2500 ms after the request, so ping is at least 2400, which allows for
            // timer slack. The 10 000 cap rules out a larger unit: 2.5 s in microseconds would be
            // 2 500 000.
            assertTrue("ping " + ping, ping >= 2400 && ping < 10_000);
            assertEquals(ping, savedRows().get(0)[2]);
        }
    }

    @Test
    public void backIsRefusedWhileATestRunsAndTheFlagIsSet() {
        // Starts false; the assertion below shows that creating the screen and idling sets it
        // true.
        ActivitySplash.isBackBlocked = false;
        ActivitySpeedTest screen = open(ActivitySpeedTest.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's ConnectivityWatcher hands the connected network to SplashFlagCallback.
        assertTrue(ActivitySplash.isBackBlocked);
        screen.getBinding().layoutGo.performClick();

        // Called directly after GO started a test, with the flag set, so the screen stays and
        // shows the wait toast.
        screen.onBackPressed();

        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.wait_while_processing), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void testAgainWithNoInterstitialRestartsTheScreenAndTheTestRunsAgain() throws Exception {
        ActivitySpeedTest screen = open(ActivitySpeedTest.class, null);
        screen.getBinding().layoutGo.performClick();
        runTestToTheEnd(screen);

        // With interstitialAd null, the button finishes this screen, sets isAdFlowDone and starts
        // a fresh ActivitySpeedTest.
        screen.getBinding().btnTestAgain.performClick();

        assertTrue(screen.isFinishing());
        assertTrue(HomeFragment.isAdFlowDone);
        Intent restarted = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivitySpeedTest.class.getName(), restarted.getComponent().getClassName());
        // Its onResume starts the test at once (HomeFragment.isAdFlowDone), with no tap on GO.
        ActivityController<ActivitySpeedTest> restart = Robolectric.buildActivity(ActivitySpeedTest.class, restarted);
        opened.add(restart);
        // The lifecycle is driven by hand instead of setup(), which would also call visible().
        // This lets the state right after resume be checked first.
        ActivitySpeedTest again = restart.create().start().postCreate(null).resume().get();
        assertTrue(again.isProcessing);
        assertFalse(shown(again.getBinding().layoutGo));
        restart.visible();
        idleUntil(() -> shown(again.getBinding().layoutCompleted));
        // The second run adds a row to the one from the first run.
        idleUntil(() -> savedRows().size() == 2);
    }

    @Test
    public void historyListsTheSavedResultsNewestFirstAndBackReturnsToTheSpeedTest() throws Exception {
        saveMorningAndEveningResults();
        ActivitySpeedTest screen = open(ActivitySpeedTest.class, null);

        // img_action opens the history screen and finishes the speed-test screen.
        screen.findViewById(R.id.img_action).performClick();

        assertTrue(screen.isFinishing());
        Intent historyIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityHistory.class.getName(), historyIntent.getComponent().getClassName());
        ActivityHistory history = open(ActivityHistory.class, historyIntent);
        RecyclerView list = history.binding.recyclerview;
        // The adapter fills asynchronously from the database.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The list is measured and laid out at 1080 by 4000 px, so both rows exist as children
        // before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(2, list.getChildCount());
        // Newest first: the evening HomeNet result comes before the morning Office one, although
        // it was inserted second.
        assertRow(list.getChildAt(0), "80", "70", "9", NETWORK);
        assertRow(list.getChildAt(1), "40", "35", "12", "Office");
        assertEquals("Date - 14/11/2023", ((TextView) list.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());
        // 24-hour time: an evening test is not read as a morning one.
        assertEquals("Time - 21:40:30", ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());

        // Back from history restarts the speed-test screen and finishes history.
        history.findViewById(R.id.img_back).performClick();

        assertTrue(history.isFinishing());
        assertEquals(ActivitySpeedTest.class.getName(),
                shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Compares the text of each figure in one history row, looked up by view id.
     */
    private static void assertRow(View row, String download, String upload, String ping, String network) {
        assertEquals(download, ((TextView) row.findViewById(R.id.tv_download_values)).getText().toString());
        assertEquals(upload, ((TextView) row.findViewById(R.id.tv_upload_values)).getText().toString());
        assertEquals(ping, ((TextView) row.findViewById(R.id.tv_ping_values)).getText().toString());
        assertEquals(network, ((TextView) row.findViewById(R.id.wifi_name)).getText().toString());
    }

    @Test
    public void deletingASavedTestOnTheHistoryScreenRemovesItFromBothLists() throws Exception {
        saveMorningAndEveningResults();
        ActivityHistory history = open(ActivityHistory.class, null);
        // The second list on the history screen shows the saved tests, with a delete button on
        // each row.
        RecyclerView saved = history.binding.rvSavedTests;
        idleUntil(() -> saved.getAdapter().getItemCount() == 2);
        saved.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        saved.layout(0, 0, 1080, 2000);

        // Date and time are joined by a space, and download is followed by " MB/s".
        assertEquals("14/11/2023 21:40:30", ((TextView) saved.getChildAt(0).findViewById(R.id.tv_item_date)).getText().toString());
        assertEquals("80 MB/s", ((TextView) saved.getChildAt(0).findViewById(R.id.tv_item_download)).getText().toString());
        // The newest test is the first row; its delete button removes that result.
        saved.getChildAt(0).findViewById(R.id.img_delete).performClick();

        // The table and both lists update asynchronously, so all three counts are polled together.
        idleUntil(() -> savedRows().size() == 1 && history.binding.recyclerview.getAdapter().getItemCount() == 1
                && saved.getAdapter().getItemCount() == 1);
        // Only the older Office result remains, confirming the tapped first row was the newer one.
        assertEquals("Office", savedRows().get(0)[3]);
    }

    @Test
    public void withNoServerTheFirstErrorSavesAResultTheDelayedTaskStopsTheTestsWorkAndBackLeaves() {
        // With no server the download fails. The first error still saves a row with the network
        // name, and getErrorPending reads false afterwards.
        DownloadServer.stop();
        ActivitySpeedTest screen = open(ActivitySpeedTest.class, null);

        screen.getBinding().layoutGo.performClick();
        idleUntil(() -> savedRows().size() == 1);
        assertEquals(NETWORK, savedRows().get(0)[3]);
        assertFalse(screen.getErrorPending());

        // A second error on the same socket saves nothing more.
        Thread again = new Thread(() -> screen.speedTestSocket.startDownload(screen.getString(R.string.speed_test_url)));
        again.start();
        idleUntil(() -> !again.isAlive());
        // Another 300 ms of pumping gives a second save time to appear before the count is
        // checked.
        long settle = System.nanoTime() + Duration.ofMillis(300).toNanos();
        idleUntil(() -> System.nanoTime() > settle);
        assertEquals(1, savedRows().size());

        assertTrue(CoroutineScopeKt.isActive(screen.backgroundScope));
        // idleFor advances the main looper's clock by 4 s, running the delayed task that cancels
        // both coroutine scopes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(CoroutineScopeKt.isActive(screen.backgroundScope));
        assertFalse(CoroutineScopeKt.isActive(screen.mainScope));

        // Once the delayed task has stopped the work, back finishes the screen even with the flag
        // set, unlike the refused case above.
        ActivitySplash.isBackBlocked = true;
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
