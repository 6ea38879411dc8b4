package app.listeners2;

import android.util.Log;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import f.f_2;
import n6.a2_2;
import n6.n2_2;

/**
 * Handles a native ad load. me 0 targets ActivitySignalStrength and any other value targets
 * ActivityNetworkInfoDetail; kind must match, or the cast throws.
 */
public final class NativeAdLoadedListener2 implements m5.b_2.c_2 {

    public final int me;
    public final jb.n_2 del;
    public final f_2 kind;
    public final RelativeLayout rlLoading;

    public NativeAdLoadedListener2(jb.n_2 adHolder, f_2 screen, RelativeLayout relativeLayout, int i) {
        this.me = i;
        this.del = adHolder;
        this.kind = screen;
        this.rlLoading = relativeLayout;
    }

    @Override
    public final void a(m5.b_2 ad) {
        int i = this.me;
        if (i == 0) {
            jb.n_2 nativeAdHolder = this.del;
            ActivitySignalStrength activitySignalStrength = (ActivitySignalStrength) this.kind;
            RelativeLayout rlLoading = this.rlLoading;
            Object obj = nativeAdHolder.c;
            m5.b_2 nativeAd = (m5.b_2) obj;
            // Only a previously held ad gets a() before the holder's c is overwritten. On the
            // first load c is null and this step is skipped.
            if (nativeAd != null) {
                nativeAd.a();
            }
            // The ad view is fed from the holder, so the holder must be updated first.
            nativeAdHolder.c = ad;
            activitySignalStrength.getNativeAdView().setNativeAd((m5.b_2) nativeAdHolder.c);
            Log.e("checkNative", "Load");
            try {
                Log.d("hjhfgdfddf", "signal_strength_activity_native_load");
                FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                if (firebaseAnalytics != null) {
                    n2_2 sdk = firebaseAnalytics.a;
                    sdk.b(new a2_2(sdk, null, "signal_strength_activity_native_load", null, false));
                } else {
                    jb.h_2.l("mFirebaseAnalytics");
                    throw null;
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the ad takes the place of the loading
            // layout.
            activitySignalStrength.getNativeAdView().setVisibility(0);
            rlLoading.setVisibility(8);
            activitySignalStrength.getAdLayout().setVisibility(0);
            activitySignalStrength.getAdLabel().setVisibility(0);
        } else {
            jb.n_2 nativeAdHolder2 = this.del;
            ActivityNetworkInfoDetail activityNetworkInfoDetail = (ActivityNetworkInfoDetail) this.kind;
            RelativeLayout rlLoading2 = this.rlLoading;
            Object obj5 = nativeAdHolder2.c;
            m5.b_2 nativeAd2 = (m5.b_2) obj5;
            if (nativeAd2 != null) {
                nativeAd2.a();
            }
            nativeAdHolder2.c = ad;
            activityNetworkInfoDetail.getNativeAdView().setNativeAd((m5.b_2) nativeAdHolder2.c);
            Log.e("checkNative", "Load");
            try {
                Log.d("hjhfgdfddf", "wifi_item_detail_activity_through_wifiListActivity_native_load");
                FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    n2_2 sdk2 = firebaseAnalytics2.a;
                    sdk2.b(new a2_2(sdk2, null, "wifi_item_detail_activity_through_wifiListActivity_native_load", null, false));
                } else {
                    jb.h_2.l("mFirebaseAnalytics");
                    throw null;
                }
            } catch (Exception e7) {
                e7.printStackTrace();
            }
            activityNetworkInfoDetail.getNativeAdView().setVisibility(0);
            rlLoading2.setVisibility(8);
            // rlAds is checked only after the ad view is shown and loading is hidden. If it is
            // null, those changes stay and the throw leaves the callback uncaught.
            RelativeLayout relativeLayout = activityNetworkInfoDetail.rlAds;
            if (relativeLayout != null) {
                relativeLayout.setVisibility(0);
                activityNetworkInfoDetail.getAdLabel().setVisibility(0);
                return;
            }
            jb.h_2.l("rlAds");
            throw null;
        }
    }
}
