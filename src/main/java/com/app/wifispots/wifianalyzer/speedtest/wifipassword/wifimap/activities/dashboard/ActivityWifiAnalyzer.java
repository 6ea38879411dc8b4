/*
 * Lists the Wi-Fi networks of one band grouped by channel, next to a native ad and buttons that
 * lead to other tools. onCreate binds the layout, stores the band loading layout in the static
 * companion, opens the "rating_dialog" preferences, gets the WifiManager, wires the buttons,
 * requests the ad and fills the 2.4 GHz list. onResume sets canClick again and registers both band
 * switches with BandRegistry under the tab ids. Each call to showBand rebuilds the whole list from
 * the WifiManager's latest scan results and then hides the loading layout. The listeners are
 * handed this activity and reach its state through the public getters.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.listeners.BackClickListener;
import app.listeners.RatingClickListener;
import app.listeners2.ClearInputClickListener;
import app.listeners2.NavigationClickListener;
import app.listeners2.QuickAccessClickListener2;
import app.listeners2.WifiAnalyzerNativeAdListener;
import app.listeners2.WifiAnalyzerNativeAdListener2;
import app.listeners2.WifiSettingsClickListener;
import band.BandRegistry;
import databinding.ActivityWifiAnalyzerBinding;
import kotlin.jvm.internal.Ref;
import wifi.WifiNetwork;

/**
 * Wi-Fi analyzer: the networks of the chosen band (2.4 GHz or 5 GHz) from the WifiManager's scan
 * results, grouped by channel. The tabs switch the band through BandRegistry; the buttons open
 * channel rating and the list of available networks.
 */
public final class ActivityWifiAnalyzer extends AppCompatActivity {
    /** Holds the layout shown while a band's networks are being read. */
    public static final LoadingLayoutHolder companion = new LoadingLayoutHolder();

    private SharedPreferences ratingPreferences;
    private SharedPreferences.Editor ratingEditor;
    /** Cleared by the channel-rating button, set again when the screen resumes. */
    public boolean canClick = true;

    private ActivityWifiAnalyzerBinding binding;
    /**
     * Obtained from the application context, not from the activity. showBand reads the scan
     * results through it.
     */
    private WifiManager wifiManager;

    /**
     * A static holder: the layout it keeps is the one stored by the latest onCreate, and it stays
     * set after the screen is gone.
     */
    public static final class LoadingLayoutHolder {
        private RelativeLayout loadingLayout;

        public RelativeLayout getLoadingLayout() {
            return loadingLayout;
        }

        public void setLoadingLayout(RelativeLayout loadingLayout) {
            this.loadingLayout = loadingLayout;
        }
    }

    /** The back button (app.listeners2.NavigationClickListener kind 1). */
    public static void handleClick(ActivityWifiAnalyzer activity) {
        // Analytics are best effort. Any exception is printed, and back still runs.
        try {
            Log.d("hjhfgdfddf", "wifiAnalyzer_activity_btn_back");
            Controller.mFirebaseAnalytics.logEvent("wifiAnalyzer_activity_btn_back", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifiAnalyzerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Stored before showBand runs, since showBand hides this layout through the companion.
        companion.setLoadingLayout(binding.bandLoading);

        ratingPreferences = getSharedPreferences("rating_dialog", MODE_PRIVATE);
        ratingEditor = ratingPreferences.edit();
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        binding.imgBack.setOnClickListener(new NavigationClickListener(this, 1));
        binding.tab2G.setOnClickListener(new WifiSettingsClickListener(this, 0));
        binding.tab5G.setOnClickListener(new ClearInputClickListener(this, 0));
        binding.imgChannelInfo.setOnClickListener(new BackClickListener(this, 1));
        binding.btnChannelRating.setOnClickListener(new QuickAccessClickListener2(this, 0));
        binding.btnAvailableNetworks.setOnClickListener(new RatingClickListener(this, 1));

        loadNativeAd();
        // onCreate always starts on the 2.4 GHz list. The 5 GHz tab switches band through the
        // registered BandRegistry entries.
        showBand(false);
        try {
            Log.d("hjhfgdfddf", "wifiAnalyzer_activity");
            Controller.mFirebaseAnalytics.logEvent("wifiAnalyzer_activity", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        canClick = true;
        // The tab handlers look the band switch up by tab id; this screen owns it while it shows.
        BandRegistry.instance.register(R.id.tv_2G, () -> showBand(false));
        BandRegistry.instance.register(R.id.tv_5G, () -> showBand(true));
    }

    /** Shows the networks of one band per channel, then hides the loading layout. */
    private void showBand(boolean fiveGHz) {
        // The TreeMap keeps channels in ascending order, so rows come out lowest channel first.
        // For example, channels 11, 1 and 6 are shown as 1, 6, 11.
        TreeMap<Integer, List<WifiNetwork>> byChannel = new TreeMap<>();
        // count is the number of networks in the band, not the number of channels. Three networks
        // on channel 6 give 3.
        int count = 0;
        // getScanResults returns the results of the last scan and does not start a new one. A null
        // or empty list gives count 0 and no rows.
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                WifiNetwork network = WifiNetwork.fromScanResult(result);
                if (fiveGHz ? network.is5GHz() : network.is24GHz()) {
                    // channel is a string on WifiNetwork. parseInt throws NumberFormatException
                    // when it is not a whole number, and nothing in this method catches that.
                    int channel = Integer.parseInt(network.channel);
                    // The first network on a channel creates that channel's list; later networks
                    // on the same channel are appended to it.
                    if (!byChannel.containsKey(channel)) {
                        byChannel.put(channel, new ArrayList<WifiNetwork>());
                    }
                    byChannel.get(channel).add(network);
                    count++;
                }
            }
        }
        String band = getString(fiveGHz ? R.string.h4_band_5 : R.string.h4_band_24);
        // count is passed twice: once to pick the plural form and once as a format argument,
        // followed by the band name. A count of 1 gives the singular form.
        binding.tvNetworkCount.setText(getResources().getQuantityString(R.plurals.h4_network_count, count, count, band));
        // Old rows are removed first, so switching bands replaces the list instead of adding to
        // it.
        binding.channelContainer.removeAllViews();
        for (Map.Entry<Integer, List<WifiNetwork>> entry : byChannel.entrySet()) {
            StringBuilder names = new StringBuilder();
            for (WifiNetwork network : entry.getValue()) {
                // The separator goes only between entries: one network gives no comma, two give
                // the first entry, a comma, then the second.
                if (names.length() > 0) {
                    names.append(", ");
                }
                // Each entry is the network's name and level formatted through h4_network_level.
                names.append(getString(R.string.h4_network_level, network.name, network.level));
            }
            TextView row = new TextView(this);
            row.setText(getString(R.string.h4_channel_networks, entry.getKey(), names.toString()));
            // setPadding takes pixels, not dp: 8 px above and 8 px below each row.
            row.setPadding(0, 8, 0, 8);
            binding.channelContainer.addView(row);
        }
        // The loading layout is hidden only after every row has been added.
        companion.getLoadingLayout().setVisibility(View.GONE);
    }

    private void loadNativeAd() {
        Ref.ObjectRef nativeAdHolder = new Ref.ObjectRef();
        RelativeLayout loadingLayout = binding.loadingLayout;
        try {
            // A null remoteSettings throws here. The catch then hides the ad views just as the
            // disabled branch does.
            if (!Controller.remoteSettings.nativeAd.getValue()) {
                hideAdViews();
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this, Controller.remoteSettings.nativeAd.getKey());
                builder.forNativeAd(new WifiAnalyzerNativeAdListener(nativeAdHolder, this, loadingLayout));
                builder.withAdListener(new WifiAnalyzerNativeAdListener2(loadingLayout, this));
                builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
                builder.build().loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
            hideAdViews();
        }
    }

    private void hideAdViews() {
        // Collapses the loading layout, container, label card and template together, so no empty
        // ad space remains.
        binding.loadingLayout.setVisibility(View.GONE);
        binding.adsContainerLayout.setVisibility(View.GONE);
        binding.cardShowHide.setVisibility(View.GONE);
        binding.adTemplate.setVisibility(View.GONE);
    }

    /** The "rating_dialog" preferences, whose "rating_value" the buttons count up. */
    public SharedPreferences getRatingPreferences() {
        return ratingPreferences;
    }

    public SharedPreferences.Editor getRatingEditor() {
        return ratingEditor;
    }

    /**
     * Exposed for the listeners that receive this activity.
     */
    public ActivityWifiAnalyzerBinding getBinding() {
        return binding;
    }

    /**
     * These getters read the views through the binding on each call, so they always match the
     * layout inflated in onCreate.
     */
    public TemplateView getNativeTemplate() {
        return binding.adTemplate;
    }

    public RelativeLayout getRlAds() {
        return binding.adsContainerLayout;
    }

    /**
     * The ad label is the cardShowHide card, the same view hideAdViews collapses.
     */
    public CardView getAdLabel() {
        return binding.cardShowHide;
    }
}
