/*
 * Handles the full-screen interstitial ad events of the signal strength screen. Each of the four
 * handlers writes a debug log line and sends a named analytics event for a click, a show, a
 * failure to show or a dismissal. Every handler reads the shared analytics instance from
 * Controller. If that instance is still null, the Kotlin helper throws and the catch prints the
 * stack trace, so the ad callback does not crash. Only a dismissal changes state: it clears the
 * shared and the activity's ad references, then closes the activity.
 */
package app.listeners2;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.InterstitialHolder;

import java.util.Objects;

import n6.a2_2;
import n6.n2_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class SignalStrengthAdCallback extends FullScreenContentCallback {
    /**
     * Screen whose ad field is cleared, and which is finished, when the ad is dismissed.
     */
    public final ActivitySignalStrength activity;

    @Override 
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_inter_click");
            FirebaseAnalytics firebase_analytics = Controller.mFirebaseAnalytics;
            if (firebase_analytics != null) {
                n2_2 logger = firebase_analytics.a;
                Objects.requireNonNull(logger);
                // Queues the event through the analytics client's internal logger, using the same
                // name as the debug message so the two can be matched.
                logger.b(new a2_2(logger, null, "signal_strength_activity_inter_click", null, false));
                return;
            }
            // Reached only when analytics was never set. The helper throws an unchecked exception,
            // which the catch below swallows.
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Both references are cleared before logging, so a failure in logging cannot leave either
        // one pointing at the dismissed ad.
        InterstitialHolder.interstitialAd = null;
        this.activity.interstitialAd = null;
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_inter_dismiss");
            FirebaseAnalytics firebase_analytics = Controller.mFirebaseAnalytics;
            if (firebase_analytics != null) {
                n2_2 logger = firebase_analytics.a;
                Objects.requireNonNull(logger);
                logger.b(new a2_2(logger, null, "signal_strength_activity_inter_dismiss", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the screen closes after a dismissal whether or not the event
        // was logged.
        this.activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // A failure only logs. The ad references stay as they are and the activity is not
        // finished, unlike on a dismissal.
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_inter_fail_to_show");
            FirebaseAnalytics firebase_analytics = Controller.mFirebaseAnalytics;
            if (firebase_analytics != null) {
                n2_2 logger = firebase_analytics.a;
                Objects.requireNonNull(logger);
                logger.b(new a2_2(logger, null, "signal_strength_activity_inter_fail_to_show", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_inter_show");
            FirebaseAnalytics firebase_analytics = Controller.mFirebaseAnalytics;
            if (firebase_analytics != null) {
                n2_2 logger = firebase_analytics.a;
                Objects.requireNonNull(logger);
                logger.b(new a2_2(logger, null, "signal_strength_activity_inter_show", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SignalStrengthAdCallback(ActivitySignalStrength activitySignalStrength) {
        this.activity = activitySignalStrength;
    }
}
