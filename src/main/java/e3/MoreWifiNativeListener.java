/*
 * Handles native ad events for the more-wifi activity itself, using the more_wifi_activity_ event
 * names rather than the detail-screen ones. Clicks and impressions only send analytics events. A
 * load failure collapses the container passed in and three views fetched through getters on the
 * held ActivityMoreWifi, so that activity's views must exist when the SDK calls back. Each
 * analytics attempt is caught locally, so the view hiding after it still runs.
 */
package e3;

import android.util.Log;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import n6.a2_2;
import n6.n2_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public final class MoreWifiNativeListener extends AdListener {
    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "more_wifi_activity_native_click");
            Controller.ControllerCompanion controllerCompanion = Controller.companion;
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            n2_2 analyticsEventLogger = firebaseAnalytics.a;
            Objects.requireNonNull(analyticsEventLogger);
            analyticsEventLogger.b(new a2_2(analyticsEventLogger, null, "more_wifi_activity_native_click", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        // The container, the activity's ad row and its ad label go GONE (8) before logging; the
        // native template is hidden after the try.
        this.adContainer.setVisibility(8);
        this.activity.getRlAds().setVisibility(8);
        this.activity.getAdLabel().setVisibility(8);
        try {
            Log.d("hjhfgdfddf", "more_wifi_activity_native_fail_load");
            Controller.ControllerCompanion controllerCompanion = Controller.companion;
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            // A present analytics instance sends the failure event; an absent one throws
            // UninitializedPropertyAccessException, which is caught and printed below.
            if (firebaseAnalytics != null) {
                n2_2 analyticsEventLogger = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsEventLogger);
                analyticsEventLogger.b(new a2_2(analyticsEventLogger, null, "more_wifi_activity_native_fail_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if analytics threw; together with the three calls above it, this leaves no
        // part of the ad area showing.
        this.activity.getNativeTemplate().setVisibility(8);
    }

    @Override
    public final void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "more_wifi_activity_native_impression");
            Controller.ControllerCompanion controllerCompanion = Controller.companion;
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            // An unset analytics instance ends in the catch, so the impression goes unrecorded but
            // the log line after the try is still written.
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            n2_2 analyticsEventLogger = firebaseAnalytics.a;
            Objects.requireNonNull(analyticsEventLogger);
            analyticsEventLogger.b(new a2_2(analyticsEventLogger, null, "more_wifi_activity_native_impression", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("checkNative", "impressions");
    }

    /**
     * Only the activity reference is stored; its view getters are called later, at failure time,
     * so they reflect whatever views the activity holds then.
     */
    public MoreWifiNativeListener(RelativeLayout adContainer, ActivityMoreWifi activity) {
        super();
        this.adContainer = adContainer;
        this.activity = activity;
    }

    public final RelativeLayout adContainer;
    public final ActivityMoreWifi activity;
}
