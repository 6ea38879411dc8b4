/*
 * Handles three kinds of tap chosen at construction: 0 reruns the speed test from
 * ActivitySpeedTest, 1 closes ActivityNetworkInfoDetail, and any other kind dismisses a
 * HomeFragment's dialog. The rerun path reads a shared interstitial from InterstitialHolder and
 * shows it when one is present, attaching a SpeedTestAdCallback; when none is present it restarts
 * ActivitySpeedTest itself. Unlike the quick access paths, it sets the static
 * HomeFragment.isAdFlowDone to true.
 */
package app.listeners2;

import android.view.View;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RetryClickListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                // Shows a cached interstitial if there is one, else restarts the speed test screen
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest screen = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest) this.target;
                int defaultValue = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // This path logs through EventLogger's companion, and none of its calls sits in a
                // try block.
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventLogger.EventLoggerCompanion eventLogger = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventLogger.companion;
                eventLogger.logEvent("speed_test_activity_btn_test_again");
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.HomeFragmentCompanion companion = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.companion;
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.isAdFlowDone = true;
                android.content.SharedPreferences.Editor ratingEditor = screen.getRatingEditor();
                android.content.SharedPreferences ratingPreferences = screen.getRatingPreferences();
                // Same counter rule as the other screens: an absent key reads as -1, so the first
                // write stores 0.
                ratingEditor.putInt("rating_value", ratingPreferences.getInt("rating_value", -1) + 1).apply();
                // Only checks that the registry singleton exists; the ad itself is read from the
                // static field below.
                Objects.requireNonNull(interstitial.InterstitialHolder.Registry.INSTANCE);
                InterstitialAd interstitialAd = interstitial.InterstitialHolder.interstitialAd;
                // The screen keeps its own reference, and the callback below is attached through
                // it.
                screen.interstitialAd = interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(screen);
                    InterstitialAd interstitialAd2 = screen.interstitialAd;
                    Intrinsics.checkNotNull(interstitialAd2);
                    // The callback is set on the ad after show() has been called on it.
                    interstitialAd2.setFullScreenContentCallback(new SpeedTestAdCallback(screen));
                    return;
                } else {
                    // With no cached ad, this event name records that case before the screen
                    // restarts itself.
                    eventLogger.logEvent("speed_test_activity_btn_test_again_inter_null");
                    screen.startCountingSpeed();
                    screen.getBinding().cardShowHide.setVisibility(android.view.View.GONE);
                    // finish() closes this instance and a new ActivitySpeedTest is started; the
                    // view changes after it still apply to the closing instance.
                    screen.finish();
                    screen.startActivity(new android.content.Intent(screen, com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest.class));
                    screen.getBinding().btnTestAgain.setVisibility(android.view.View.GONE);
                    screen.getBinding().speedMeterLayout.setVisibility(android.view.View.VISIBLE);
                    screen.getBinding().layoutGo.setVisibility(android.view.View.VISIBLE);
                    screen.getBinding().layoutCompleted.setVisibility(android.view.View.GONE);
                    return;
                }
            case 1:
                android.app.Activity detail = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail) this.target;
                int detailCode = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail.DETAIL_CODE;
                Intrinsics.checkNotNullParameter(detail, "this$0");
                // The screen is finished before the event is logged; a logging failure is only
                // printed.
                detail.finish();
                try {
                    android.util.Log.d("hjhfgdfddf", "wifi_item_detail_activity_through_wifiListActivity_back_btn");
                    com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.ControllerCompanion companion2 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.companion;
                    com.google.firebase.analytics.FirebaseAnalytics analytics = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.mFirebaseAnalytics;
                    if (analytics != null) {
                        n6.n2_2 logger = analytics.a;
                        Objects.requireNonNull(logger);
                        logger.b(new n6.a2_2(logger, null, "wifi_item_detail_activity_through_wifiListActivity_back_btn", null, false));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (java.lang.Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            default:
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment fragment = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment) this.target;
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.HomeFragmentCompanion companion3 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlertDialog progressDialog = fragment.wifiDisabledDialog;
                // wifiDisabledDialog must be set, or the Kotlin check throws NullPointerException
                // before dismiss().
                Intrinsics.checkNotNull(progressDialog);
                progressDialog.dismiss();
                return;
        }
    }
}
