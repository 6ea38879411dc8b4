/*
 * Two click handlers picked by mode: 0 on the Wi-Fi analyzer opens channel rating, and any other
 * value on the home fragment opens the quick-access home screen. Each is gated by a one-shot flag
 * on its owner that this class clears and never restores. Each records a named event through
 * Controller.mFirebaseAnalytics, printing and swallowing any failure there. The two branches
 * differ in order: the analyzer records its event before navigating, while the fragment navigates
 * first.
 */
package app.listeners2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import n6.a2_2;
import n6.n2_2;

public final class QuickAccessClickListener2 implements View.OnClickListener {

    // Selects which screen's click handler runs.
    public final int mode;
    /**
     * Must be ActivityWifiAnalyzer when mode is 0 and HomeFragment for any other mode.
     */
    public final Object owner;

    public QuickAccessClickListener2(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivityWifiAnalyzer activityWifiAnalyzer = (ActivityWifiAnalyzer) this.owner;
                ActivityWifiAnalyzer.LoadingLayoutHolder loadingLayoutHolder = ActivityWifiAnalyzer.companion;
                Intrinsics.checkNotNullParameter(activityWifiAnalyzer, "this$0");
                // The rating counter is bumped before the canClick check, so every tap counts,
                // including taps the gate then ignores; a missing value gives -1 + 1 = 0.
                activityWifiAnalyzer.getRatingEditor().putInt("rating_value", activityWifiAnalyzer.getRatingPreferences().getInt("rating_value", -1) + 1).apply();
                // Once cleared, canClick blocks all later taps on this branch, since nothing here
                // sets it back.
                if (activityWifiAnalyzer.canClick) {
                    activityWifiAnalyzer.canClick = false;
                    try {
                        Log.d("hjhfgdfddf", "wifiAnalyzer_activity_btn_channel_info");
                        Controller.ControllerCompanion controllerCompanion = Controller.companion;
                        FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            n2_2 analyticsClient = firebaseAnalytics.a;
                            Objects.requireNonNull(analyticsClient);
                            analyticsClient.b(new a2_2(analyticsClient, null, "wifiAnalyzer_activity_btn_channel_info", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    // The application context only supplies the package for the explicit intent;
                    // the analyzer activity still starts it.
                    activityWifiAnalyzer.startActivity(new Intent(activityWifiAnalyzer.getApplicationContext(), (Class<?>) ActivityChannelRating.class));
                    return;
                }
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.owner;
                HomeFragment.HomeFragmentCompanion homeFragmentCompanion = HomeFragment.companion;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // This branch has no counter update; only the canProceed latch gates it.
                if (homeFragment.canProceed) {
                    homeFragment.canProceed = false;
                    // Navigation happens before the event is recorded, so a failing event cannot
                    // stop the new screen.
                    homeFragment.startActivity(new Intent(homeFragment.getContext(), (Class<?>) ActivityHomeScreen2.class));
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_quick_access");
                        Controller.ControllerCompanion controllerCompanion2 = Controller.companion;
                        FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            n2_2 analyticsClient2 = firebaseAnalytics2.a;
                            Objects.requireNonNull(analyticsClient2);
                            analyticsClient2.b(new a2_2(analyticsClient2, null, "home_fragment_quick_access", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    return;
                }
                return;
        }
    }
}
