/*
 * Dispatches a button tap to one of three screens, chosen by the integer fixed at construction: 0
 * starts a speed test on an ActivitySpeedTest, 1 shows a toast on an ActivityPremium, and any
 * other value opens the system Wi-Fi settings from an ActivityNetworkInfoDetail. The stored target
 * is cast to the screen type its case expects, so pairing a kind with the wrong screen throws
 * ClassCastException on the first tap.
 */
package app.listeners2;

import android.view.View;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; being final, it never changes after construction.
     */
    public final int kind;
    public final AppCompatActivity target;

    /**
     * The screen and kind must form one of the pairs handled in onClick; neither is checked here.
     */
    public ActionClickListener(AppCompatActivity screen, int i) {
        this.kind = i;
        this.target = screen;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                // Starts a speed test run
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest screen = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest) this.target;
                int defaultValue = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // A missing analytics instance makes the Kotlin helper below throw, and this catch
                // turns that into a printed stack trace, so the speed test still starts.
                try {
                    android.util.Log.d("hjhfgdfddf", "speed_test_activity_btn_GO");
                    com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.ControllerCompanion companion = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.companion;
                    com.google.firebase.analytics.FirebaseAnalytics analytics = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.mFirebaseAnalytics;
                    if (analytics != null) {
                        n6.n2_2 logger = analytics.a;
                        Objects.requireNonNull(logger);
                        logger.b(new n6.a2_2(logger, null, "speed_test_activity_btn_GO", null, false));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (java.lang.Exception exception) {
                    exception.printStackTrace();
                }
                android.content.SharedPreferences.Editor ratingEditor = screen.getRatingEditor();
                android.content.SharedPreferences ratingPreferences = screen.getRatingPreferences();
                // Bumps the stored counter by one, with an absent key read as -1: the first tap
                // writes 0, the next 1, and so on; apply() saves asynchronously.
                ratingEditor.putInt("rating_value", ratingPreferences.getInt("rating_value", -1) + 1).apply();
                // Ad loading is requested before counting starts; the view changes below then show
                // the ad template and the running gauge in place of the Go and Test Again
                // controls.
                screen.loadNativeAds();
                screen.startCountingSpeed();
                screen.getBinding().cardShowHide.setVisibility(android.view.View.VISIBLE);
                screen.getMyAdTemplate().setVisibility(android.view.View.VISIBLE);
                // Marks the screen as busy while the test runs; this listener never clears it.
                screen.isProcessing = true;
                screen.getBinding().btnTestAgain.setVisibility(android.view.View.GONE);
                screen.getBinding().layoutGo.setVisibility(android.view.View.GONE);
                screen.getBinding().speedMeterLayout.setVisibility(android.view.View.VISIBLE);
                screen.getBinding().pointerSpeedometer.setVisibility(android.view.View.VISIBLE);
                return;
            case 1:
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium premium = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium) this.target;
                Intrinsics.checkNotNullParameter(premium, "this$0");
                android.widget.Toast.makeText(premium, "Feature is not implemented yet!", 0).show();
                return;
            default:
                android.content.Context host = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail) this.target;
                int detailCode = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail.DETAIL_CODE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Uses the platform Wi-Fi settings action and waits for no result.
                host.startActivity(new android.content.Intent("android.settings.WIFI_SETTINGS"));
                return;
        }
    }
}
