/*
 * Handles native ad callbacks for the Wi-Fi analyzer screen. It keeps the ad slot layout and the
 * ActivityWifiAnalyzer so it can reach the screen's ad container, label and template views. Clicks
 * and impressions are logged and reported. A failed load hides the slot, container, label and
 * template, and reports the failure. Each analytics call has its own catch, so a failing client
 * never stops the visibility changes or escapes the callback.
 */
package app.listeners2;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import n6.a2_2;
import n6.n2_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class WifiAnalyzerNativeAdListener2 extends AdListener {
    public final ActivityWifiAnalyzer activity;
    public final RelativeLayout adLayout;
    /**
     * The constructor takes the layout first and the activity second, the reverse of the field
     * order.
     */
    public WifiAnalyzerNativeAdListener2(RelativeLayout adLayout, ActivityWifiAnalyzer activity) {
        super();
        this.adLayout = adLayout;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "wifiAnalyzer_activity_native_click");
            // report the event to Firebase Analytics
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            n2_2 client = analytics.a;
            client.b(new a2_2(client, null, "wifiAnalyzer_activity_native_click", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The container, label and template are fetched through the activity's getters at failure
        // time, so they must already exist when the load fails.
        this.adLayout.setVisibility(View.GONE);
        this.activity.getRlAds().setVisibility(View.GONE);
        this.activity.getAdLabel().setVisibility(View.GONE);
        try {
            Log.d("hjhfgdfddf", "wifiAnalyzer_activity_native_fail_load");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            n2_2 client = analytics.a;
            client.b(new a2_2(client, null, "wifiAnalyzer_activity_native_fail_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The template is hidden after the report and still runs if reporting throws, because the
        // catch above swallows the error.
        this.activity.getNativeTemplate().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "wifiAnalyzer_activity_native_impression");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            n2_2 client = analytics.a;
            client.b(new a2_2(client, null, "wifiAnalyzer_activity_native_impression", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("checkNative", "impressions");
    }
}
