package app.listeners2;

import android.util.Log;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import n6.a2_2;
import n6.n2_2;

/**
 * Native ad callbacks for ActivitySignalStrength. Only b() changes the layout; the other two just
 * log.
 */
public final class NativeAdCallback extends z4.c_2 {

    public final RelativeLayout rlLoading;

    public final ActivitySignalStrength activity;

    public NativeAdCallback(RelativeLayout relativeLayout, ActivitySignalStrength activitySignalStrength) {
        this.rlLoading = relativeLayout;
        this.activity = activitySignalStrength;
    }

    @Override
    public final void b(z4.j_2 loadError) {
        // On a load failure every ad-related view goes to GONE (8), so no empty slot or label
        // remains.
        this.rlLoading.setVisibility(8);
        this.activity.getAdLayout().setVisibility(8);
        this.activity.getAdLabel().setVisibility(8);
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_native_fail_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 sdk = firebaseAnalytics.a;
                sdk.b(new a2_2(sdk, null, "signal_strength_activity_native_fail_load", null, false));
            } else {
                jb.h_2.l("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
        // The logging catches its own exceptions, so the ad view is still hidden when analytics is
        // missing.
        this.activity.getNativeAdView().setVisibility(8);
    }

    @Override
    public final void C() {
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_native_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 sdk = firebaseAnalytics.a;
                sdk.b(new a2_2(sdk, null, "signal_strength_activity_native_click", null, false));
            } else {
                jb.h_2.l("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
    }

    @Override
    public final void c() {
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_native_impression");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 sdk = firebaseAnalytics.a;
                sdk.b(new a2_2(sdk, null, "signal_strength_activity_native_impression", null, false));
            } else {
                jb.h_2.l("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
        Log.e("checkNative", "impressions");
    }
}
