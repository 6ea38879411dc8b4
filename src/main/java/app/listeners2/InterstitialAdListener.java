/*
 * Reacts to a full-screen ad's lifecycle on the network-user screen. Every callback logs its own
 * event name to Logcat and to Firebase Analytics inside a try whose catch only prints the stack
 * trace, so an unset Controller.mFirebaseAnalytics never stops the callback. Dismissal also clears
 * both stored references to the ad and then finishes the screen. The finish call sits after the
 * try, so the screen closes whether or not the event is recorded.
 */
package app.listeners2;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.InterstitialHolder;
import n6.a2_2;
import n6.n2_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class InterstitialAdListener extends FullScreenContentCallback {

    /**
     * The screen whose interstitialAd field is cleared and which is finished when the ad is
     * dismissed.
     */
    public final ActivityMyNetworkUser activity;

    public InterstitialAdListener(ActivityMyNetworkUser activityMyNetworkUser) {
        this.activity = activityMyNetworkUser;
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_inter_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 sdk = firebaseAnalytics.a;
                sdk.b(new a2_2(sdk, null, "networkUser_activity_inter_click", null, false));
            } else {
                // Reached when analytics has not been set up; the exception is caught just below
                // and only printed.
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Both the shared InterstitialHolder field and the activity's own field are nulled before
        // logging, so neither keeps the ad that was just closed.
        InterstitialHolder.interstitialAd = null;
        this.activity.interstitialAd = null;
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_inter_dismiss");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 sdk = firebaseAnalytics.a;
                sdk.b(new a2_2(sdk, null, "networkUser_activity_inter_dismiss", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
        // Placed after the analytics try, so the screen finishes even if logging throws.
        this.activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show is only logged: unlike dismissal, the ad references are kept and the
        // screen stays open.
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_inter_fail_show");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 sdk = firebaseAnalytics.a;
                sdk.b(new a2_2(sdk, null, "networkUser_activity_inter_fail_show", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_inter_show");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 sdk = firebaseAnalytics.a;
                sdk.b(new a2_2(sdk, null, "networkUser_activity_inter_show", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
    }
}
