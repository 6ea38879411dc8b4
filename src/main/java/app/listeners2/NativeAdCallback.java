/*
 * Listens to the native ad request on the signal-strength screen. If loading fails, it hides the
 * loading layout, the ad container, the ad label and the native ad view. Clicks and impressions
 * are only logged. Each event goes to Logcat and Firebase Analytics inside a try whose catch only
 * prints errors, so the final hide in onAdFailedToLoad still runs when analytics is unset.
 */
package app.listeners2;

import android.util.Log;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import n6.a2_2;
import n6.n2_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdCallback extends AdListener {

    /**
     * Loading layout supplied by the caller; this listener only ever hides it.
     */
    public final RelativeLayout rlLoading;

    /**
     * Source of the ad container, ad label and native ad view that a failed load hides.
     */
    public final ActivitySignalStrength activity;

    public NativeAdCallback(RelativeLayout relativeLayout, ActivitySignalStrength activitySignalStrength) {
        this.rlLoading = relativeLayout;
        this.activity = activitySignalStrength;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // 8 is View.GONE, so the hidden views give up their layout space instead of leaving a
        // blank area.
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
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
        // Runs after the analytics try, so the native ad view is hidden even if logging throws.
        this.activity.getNativeAdView().setVisibility(8);
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_native_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 sdk = firebaseAnalytics.a;
                sdk.b(new a2_2(sdk, null, "signal_strength_activity_native_click", null, false));
            } else {
                // Thrown when analytics is unset and caught just below, so a click is still
                // handled without crashing.
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
    }

    @Override
    public final void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_native_impression");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 sdk = firebaseAnalytics.a;
                sdk.b(new a2_2(sdk, null, "signal_strength_activity_native_impression", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
        // A second log line under the checkNative tag, separate from the analytics event.
        Log.e("checkNative", "impressions");
    }
}
