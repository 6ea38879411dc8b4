package app.listeners2;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import jb.h_2;
import jb.n_2;
import m5.b_2;
import n6.a2_2;
import n6.n2_2;

/**
 * Implements two unrelated callbacks. The mode picks the screen only for a(). invoke() ignores the
 * mode and reads the same three fields as other types, so the values passed in must suit the
 * interface the instance is registered with.
 */
public final class NativeAdLoadListener2 implements b_2.c_2, com.applovin.exoplayer2.l.p_2.a_2 {

    // Selects which screen's ad callback runs.
    public final int mode;
    public final Object nativeAd;
    public final Object activity;
    public final Object loadingView;

    public NativeAdLoadListener2(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.nativeAd = obj;
        this.activity = obj2;
        this.loadingView = obj3;
    }

    @Override
    public final void a(b_2 nativeAd) {
        switch (this.mode) {
            case 0:
                n_2 nativeAdHolder = (n_2) this.nativeAd;
                ActivityHomeScreen2 activityHomeScreen2 = (ActivityHomeScreen2) this.activity;
                RelativeLayout relativeLayout = (RelativeLayout) this.loadingView;
                int i = ActivityHomeScreen2.initMarker;
                h_2.h(nativeAdHolder, "$nativeAd");
                h_2.h(activityHomeScreen2, "this$0");
                h_2.h(relativeLayout, "$rlLoading");
                // Any ad already in the holder goes through a() before its reference is
                // overwritten. After that, the holder points only at the newest ad.
                b_2 nativeAd2 = (b_2) nativeAdHolder.c;
                if (nativeAd2 != null) {
                    nativeAd2.a();
                }
                nativeAdHolder.c = nativeAd;
                // The template is set from the holder after the assignment, so it gets the ad just
                // delivered.
                activityHomeScreen2.getNativeTemplate().setNativeAd((b_2) nativeAdHolder.c);
                Log.e("checkNative", "Load");
                try {
                    Log.d("hjhfgdfddf", "quick_access_activity_native_load");
                    Controller.ControllerCompanion controllerCompanion = Controller.companion;
                    FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        n2_2 analyticsClient = firebaseAnalytics.a;
                        Objects.requireNonNull(analyticsClient);
                        analyticsClient.b(new a2_2(analyticsClient, null, "quick_access_activity_native_load", null, false));
                    } else {
                        h_2.l("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // 0 is VISIBLE and 8 is GONE. The loading view is hidden only after the template
                // is shown.
                activityHomeScreen2.getNativeTemplate().setVisibility(0);
                relativeLayout.setVisibility(8);
                // This is outside any try. If rlAds is null, the throw leaves the callback with
                // the template already shown and the ad label still hidden.
                View view = activityHomeScreen2.rlAds;
                if (view != null) {
                    view.setVisibility(0);
                    activityHomeScreen2.getAdLabel().setVisibility(0);
                    return;
                }
                h_2.l("rlAds");
                throw null;
            default:
                n_2 nativeAdHolder2 = (n_2) this.nativeAd;
                ActivityMoreWifi activityMoreWifi = (ActivityMoreWifi) this.activity;
                RelativeLayout relativeLayout2 = (RelativeLayout) this.loadingView;
                int i2 = ActivityMoreWifi.initMarker;
                h_2.h(nativeAdHolder2, "$nativeAd");
                h_2.h(activityMoreWifi, "this$0");
                h_2.h(relativeLayout2, "$rlLoading");
                b_2 nativeAd3 = (b_2) nativeAdHolder2.c;
                if (nativeAd3 != null) {
                    nativeAd3.a();
                }
                nativeAdHolder2.c = nativeAd;
                activityMoreWifi.getNativeTemplate().setNativeAd((b_2) nativeAdHolder2.c);
                Log.e("checkNative", "Load");
                try {
                    Log.d("hjhfgdfddf", "more_wifi_activity_native_load");
                    Controller.ControllerCompanion controllerCompanion2 = Controller.companion;
                    FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics2 != null) {
                        n2_2 analyticsClient2 = firebaseAnalytics2.a;
                        Objects.requireNonNull(analyticsClient2);
                        analyticsClient2.b(new a2_2(analyticsClient2, null, "more_wifi_activity_native_load", null, false));
                    } else {
                        h_2.l("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                activityMoreWifi.getNativeTemplate().setVisibility(0);
                relativeLayout2.setVisibility(8);
                // This branch reads the ad container through getRlAds() with no null check.
                activityMoreWifi.getRlAds().setVisibility(0);
                activityMoreWifi.getAdLabel().setVisibility(0);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Hands the three stored fields, cast to the player types, plus the callback argument to a
        // static helper. The mode is not consulted.
        com.applovin.exoplayer2.a.a_2.l((com.applovin.exoplayer2.a.b_2.a_2) this.nativeAd, (com.applovin.exoplayer2.v_2) this.activity, (com.applovin.exoplayer2.c.h_2) this.loadingView, (com.applovin.exoplayer2.a.b_2) obj);
    }
}
