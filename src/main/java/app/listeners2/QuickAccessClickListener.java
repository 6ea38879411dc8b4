/*
 * Starts the speed test from two entry points and opens Wi-Fi settings from a third, chosen by the
 * kind fixed at construction: 0 from ActivityHomeScreen2, 1 opens settings from
 * ActivityMoreWifiDetail, and any other kind from a HomeFragment. Both speed test paths first
 * clear a guard flag on their target and reset the static HomeFragment.isAdFlowDone to false, then
 * bump the stored rating counter, log an event and launch ActivitySpeedTest. The fragment path
 * also needs the GPS provider enabled and stops with a dialog when it is not.
 */
package app.listeners2;

import android.view.View;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class QuickAccessClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object and cast per case; it must match the type that case expects.
     */
    public final Object target;

    public QuickAccessClickListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2 screen = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2) this.target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Acts only while canClick is true, clearing it first so repeat taps do nothing.
                if (screen.canClick) {
                    screen.canClick = false;
                    com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.HomeFragmentCompanion companion = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.companion;
                    // Static field on HomeFragment, so this write is seen by every reader of it,
                    // not one instance.
                    com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.isAdFlowDone = false;
                    android.content.SharedPreferences.Editor ratingEditor = screen.getRatingEditor();
                    android.content.SharedPreferences ratingPreferences = screen.getRatingPreferences();
                    // Adds one to the counter, with -1 for an absent key, so the first launch
                    // stores 0.
                    ratingEditor.putInt("rating_value", ratingPreferences.getInt("rating_value", -1) + 1).apply();
                    try {
                        android.util.Log.d("hjhfgdfddf", "quick_access_activity_btn_SpeedTest");
                        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.ControllerCompanion controllerCompanion = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.companion;
                        com.google.firebase.analytics.FirebaseAnalytics analytics = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.mFirebaseAnalytics;
                        if (analytics != null) {
                            n6.n2_2 logger = analytics.a;
                            Objects.requireNonNull(logger);
                            logger.b(new n6.a2_2(logger, null, "quick_access_activity_btn_SpeedTest", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (java.lang.Exception exception) {
                        exception.printStackTrace();
                    }
                    // The launch comes after the log attempt, so an analytics failure still
                    // reaches this line.
                    screen.startActivity(new android.content.Intent(screen, com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest.class));
                    return;
                }
                return;
            case 1:
                android.content.Context detail = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail) this.target;
                int detailCode = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail.DETAIL_CODE;
                Intrinsics.checkNotNullParameter(detail, "this$0");
                detail.startActivity(new android.content.Intent("android.settings.WIFI_SETTINGS"));
                return;
            default:
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment fragment = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment) this.target;
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.HomeFragmentCompanion companion2 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A tap while canProceed is false falls through to the final return.
                if (fragment.canProceed) {
                    fragment.canProceed = false;
                    com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.isAdFlowDone = false;
                    // The speed test needs location enabled
                    if (!fragment.getManager().isProviderEnabled("gps")) {
                        // When this early return is taken, canProceed is still false and
                        // isAdFlowDone has already been reset.
                        fragment.showGpsDisabledDialog();
                        return;
                    }
                    // The fragment keeps its own editor and preferences pair; the counter key and
                    // the -1 default match the other screens.
                    android.content.SharedPreferences.Editor ratingEditor = fragment.getEditor1();
                    android.content.SharedPreferences ratingPreferences = fragment.getSharedPreferencesRating();
                    ratingEditor.putInt("rating_value", ratingPreferences.getInt("rating_value", -1) + 1).apply();
                    try {
                        android.util.Log.d("hjhfgdfddf", "home_fragment_btn_speed_test");
                        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.ControllerCompanion companion3 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.companion;
                        com.google.firebase.analytics.FirebaseAnalytics analytics2 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.mFirebaseAnalytics;
                        if (analytics2 != null) {
                            n6.n2_2 logger2 = analytics2.a;
                            Objects.requireNonNull(logger2);
                            logger2.b(new n6.a2_2(logger2, null, "home_fragment_btn_speed_test", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (java.lang.Exception exception2) {
                        exception2.printStackTrace();
                    }
                    // The intent is built from MainActivity's companion context, not from the
                    // fragment.
                    android.content.Intent intent = new android.content.Intent(com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity.Companion.getContext(), com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest.class);
                    fragment.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
