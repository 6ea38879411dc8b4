/*
 * Reacts to native ad lifecycle callbacks for a home-screen ad slot. It holds the slot layout and
 * the owning ActivityHomeScreen2 so it can reach that screen's other ad views. Clicks and
 * impressions are only logged and reported to analytics. A load failure hides the slot, the
 * activity's ad container, ad label and native template, and reports the failure. Each callback
 * catches and prints analytics errors, so none escape to the ad SDK.
 */
package app.listeners2;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import n6.a2_2;
import n6.n2_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HomeScreenNativeAdListener extends AdListener {
    public final RelativeLayout adLayout;
    public final ActivityHomeScreen2 activity;
    /**
     * Both references are held for the listener's lifetime, so the activity stays reachable while
     * the ad keeps this listener.
     */
    public HomeScreenNativeAdListener(RelativeLayout adLayout, ActivityHomeScreen2 activity) {
        super();
        this.adLayout = adLayout;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "quick_access_activity_native_click");
            // report the event to Firebase Analytics
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            n2_2 client = analytics.a;
            client.b(new a2_2(client, null, "quick_access_activity_native_click", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Every ad-related view is hidden, so the slot collapses instead of leaving an empty
        // frame. The template is hidden after the report, and still gets hidden if reporting
        // throws, because the catch swallows the error.
        this.adLayout.setVisibility(View.GONE);
        View rlAds = this.activity.rlAds;
        rlAds.setVisibility(View.GONE);
        this.activity.getAdLabel().setVisibility(View.GONE);
        try {
            Log.d("hjhfgdfddf", "quick_access_activity_native_fail_load");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            n2_2 client = analytics.a;
            client.b(new a2_2(client, null, "quick_access_activity_native_fail_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The getters are called at failure time, so the template and label must already be set up
        // on the activity by then.
        this.activity.getNativeTemplate().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "quick_access_activity_native_impression");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            n2_2 client = analytics.a;
            client.b(new a2_2(client, null, "quick_access_activity_native_impression", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("checkNative", "impressions");
    }
}
