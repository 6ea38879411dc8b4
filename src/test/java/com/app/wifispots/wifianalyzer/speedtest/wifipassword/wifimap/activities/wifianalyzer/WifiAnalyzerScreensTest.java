/*
 * Feeds the Wi-Fi manager a fixed scan of three networks through Robolectric's shadow, then checks
 * the screens built from it. These are ActivityWifiAnalyzer's per-channel list and band toggle,
 * ActivityChannelRating's per-channel scores, and ActivityAvailableNetwork's list with its
 * hand-off to the detail screen. Each test sets the scan before building its activity, so the
 * results are in place when the screen reads them during setup. Band selection is checked through
 * the toggles' background colours: btn_color for the chosen band and red for the other.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Wi-Fi analyzer, channel rating and available networks. */
@RunWith(RobolectricTestRunner.class)
public class WifiAnalyzerScreensTest {

    /**
     * Every network gets the same -60 dBm level and "[ESS]" capabilities, so only SSID and
     * frequency set them apart. The BSSID's last group is 10 plus the SSID length, for example 14
     * for Cafe.
     */
    private static ScanResult scan(String ssid, int frequency) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "02:00:00:00:00:" + (10 + ssid.length());
        result.frequency = frequency;
        result.level = -60;
        result.capabilities = "[ESS]";
        return result;
    }

    /** 2.4 GHz networks on channels 1 and 6, a 5 GHz network on channel 36. */
    private static void shadowScan() {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                scan("HomeNet", 2412), scan("Cafe", 2437), scan("Office5", 5180)));
    }

    /**
     * The cast holds only while the toggle's background is a plain ColorDrawable, as the band
     * toggles set it.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** The channel-rating row of a channel: "Channel N: R/5 (...)". */
    private static int rating(LinearLayout rows, int channel) {
        // Rows are matched by the "Channel N:" prefix, so their order in the container does not
        // matter.
        for (int i = 0; i < rows.getChildCount(); i++) {
            String row = ((TextView) rows.getChildAt(i)).getText().toString();
            if (row.startsWith("Channel " + channel + ":")) {
                // Takes the text between ": " and "/5". For example, "Channel 3: 1/5 (...)" gives
                // 1.
                return Integer.parseInt(row.substring(row.indexOf(": ") + 2, row.indexOf("/5")));
            }
        }
        // Failing here keeps a missing row from passing as any score.
        throw new AssertionError("no row for channel " + channel);
    }

    @Test
    public void analyzerShowsTheChosenBandsNetworksPerChannel() {
        shadowScan();
        ActivityWifiAnalyzer analyzer = Robolectric.buildActivity(ActivityWifiAnalyzer.class).setup().get();
        LinearLayout channels = analyzer.findViewById(R.id.channel_container);
        TextView count = analyzer.findViewById(R.id.tv_network_count);

        // Only 2.4 GHz networks count at first. HomeNet at 2412 MHz is channel 1 and Cafe at 2437
        // MHz is channel 6, giving two rows with channel 1 first.
        assertEquals("2 networks on 2.4 GHz", count.getText().toString());
        assertEquals(2, channels.getChildCount());
        assertEquals("Channel 1: HomeNet (-60 dBm)", ((TextView) channels.getChildAt(0)).getText().toString());

        analyzer.findViewById(R.id.tv_5G).performClick();
        // Office5 at 5180 MHz is channel 36, since (5180 - 5000) / 5 = 36.
        assertEquals("1 network on 5 GHz", count.getText().toString());
        assertEquals("Channel 36: Office5 (-60 dBm)", ((TextView) channels.getChildAt(0)).getText().toString());
        // The loading layout is reached through the activity's companion and must be hidden once
        // the band's list is shown.
        assertEquals(View.GONE, ActivityWifiAnalyzer.companion.getLoadingLayout().getVisibility());
        int selected = analyzer.getResources().getColor(R.color.btn_color);
        int other = analyzer.getResources().getColor(R.color.red);
        assertEquals(selected, color(analyzer.findViewById(R.id.tv_5G)));
        assertEquals(other, color(analyzer.findViewById(R.id.tv_2G)));

        // Switching back rebuilds the two 2.4 GHz rows and swaps the toggle colours back.
        analyzer.findViewById(R.id.tv_2G).performClick();
        assertEquals(2, channels.getChildCount());
        assertEquals(selected, color(analyzer.findViewById(R.id.tv_2G)));
        assertEquals(other, color(analyzer.findViewById(R.id.tv_5G)));
    }

    @Test
    public void channelRatingRatesLeastCrowdedChannelsBest() {
        shadowScan();
        ActivityWifiAnalyzer analyzer = Robolectric.buildActivity(ActivityWifiAnalyzer.class).setup().get();
        // Both the info image and the rating button start the channel rating screen. The first
        // intent is taken off the queue so the next check sees the button's own.
        analyzer.findViewById(R.id.img_channel_info).performClick();
        assertEquals(ActivityChannelRating.class.getName(),
                shadowOf(analyzer).getNextStartedActivity().getComponent().getClassName());
        analyzer.findViewById(R.id.btn_channel_rating).performClick();
        Intent started = shadowOf(analyzer).getNextStartedActivity();
        assertEquals(ActivityChannelRating.class.getName(), started.getComponent().getClassName());

        ActivityChannelRating rating = Robolectric.buildActivity(ActivityChannelRating.class, started).setup().get();
        LinearLayout rows = rating.findViewById(R.id.chart_container);
        // One row for each 2.4 GHz channel, 1 to 13.
        assertEquals(13, rows.getChildCount());
        // Channels 2..5 are reached by both networks (1 and 6), 11 by none.
        assertEquals(1, rating(rows, 3));
        // On these values, a channel reached by no network scores 5, one reached by a single
        // network (channel 1, with HomeNet) scores 3, and one reached by two networks scores 1.
        assertEquals(3, rating(rows, 1));
        assertEquals(5, rating(rows, 11));

        rating.findViewById(R.id.tv_5G).performClick();
        assertEquals(rating.getResources().getColor(R.color.btn_color), color(rating.findViewById(R.id.tv_5G)));
        // On 5 GHz, channel 36 with Office5 scores 1, while its empty neighbour 40 scores 5.
        assertEquals(1, rating(rows, 36));
        assertEquals(5, rating(rows, 40));

        rating.findViewById(R.id.tv_2G).performClick();
        // Back on 2.4 GHz there are again 13 rows, so switching bands replaces the rows rather
        // than adding to them.
        assertEquals(13, rows.getChildCount());

        rating.findViewById(R.id.img_back).performClick();
        assertTrue(rating.isFinishing());
    }

    @Test
    public void availableNetworksListsScannedNetworksByName() {
        shadowScan();
        ActivityWifiAnalyzer analyzer = Robolectric.buildActivity(ActivityWifiAnalyzer.class).setup().get();
        analyzer.findViewById(R.id.btn_available_networks).performClick();
        Intent started = shadowOf(analyzer).getNextStartedActivity();
        assertEquals(ActivityAvailableNetwork.class.getName(), started.getComponent().getClassName());

        ActivityAvailableNetwork available = Robolectric.buildActivity(ActivityAvailableNetwork.class, started).setup().get();
        RecyclerView list = available.findViewById(R.id.recyclerview);
        // Robolectric lays nothing out by itself, so the list is measured and laid out at 1080 x
        // 1920. That size is large enough for all three rows to be bound as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        // Cafe is the second scan result and is expected as the second row.
        assertEquals("Cafe", ((TextView) list.getChildAt(1).findViewById(R.id.tv_device_name)).getText().toString());

        // The row tap stores the chosen network in NotificationsFragment's companion and starts
        // ActivityNetworkInfoDetail.
        list.getChildAt(1).findViewById(R.id.click_item).performClick();
        assertEquals("Cafe", NotificationsFragment.Companion.getSelectedWifi().name);
        assertEquals(ActivityNetworkInfoDetail.class.getName(),
                shadowOf(available).getNextStartedActivity().getComponent().getClassName());

        available.findViewById(R.id.img_back).performClick();
        assertTrue(available.isFinishing());
    }
}
