/*
 * Handles four kinds of tap chosen at construction: 0 opens Wi-Fi settings from
 * ActivityHomeScreen2, 1 forwards to ActivityWifiAnalyzer.handleClick, 2 goes back from
 * ActivityMoreWifi, and any other kind opens a HomeFragment's navigation drawer. Case 0 and the
 * default are gated by a boolean on their target that is set false before acting, and case 2 by a
 * one-second time check, so rapid repeat taps are dropped. Each analytics event is logged in its
 * own try block, so a failed log never stops the navigation.
 */
package app.listeners2;

import android.view.View;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.GravityCompat;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2 host = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2) this.target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Only a tap while canClick is true acts; the flag is cleared first, so taps
                // during the work below fall through to the return.
                if (host.canClick) {
                    host.canClick = false;
                    android.content.SharedPreferences.Editor ratingEditor = host.getRatingEditor();
                    android.content.SharedPreferences ratingPreferences = host.getRatingPreferences();
                    // Increments the counter, with an absent key read as -1, so the first write
                    // stores 0.
                    ratingEditor.putInt("rating_value", ratingPreferences.getInt("rating_value", -1) + 1).apply();
                    try {
                        android.util.Log.d("hjhfgdfddf", "quick_access_activity_btn_disconnect");
                        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.ControllerCompanion companion = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.companion;
                        com.google.firebase.analytics.FirebaseAnalytics analytics = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.mFirebaseAnalytics;
                        if (analytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                        n6.n2_2 logger = analytics.a;
                        Objects.requireNonNull(logger);
                        logger.b(new n6.a2_2(logger, null, "quick_access_activity_btn_disconnect", null, false));
                    } catch (java.lang.Exception exception) {
                        exception.printStackTrace();
                    }
                    // Settings open after the log attempt, whether that attempt succeeded or not.
                    host.startActivity(new android.content.Intent("android.settings.WIFI_SETTINGS"));
                    return;
                }
                return;
            case 1:
                // Passes the cast target to a static handler; a target of another type throws
                // ClassCastException.
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer.handleClick((com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer) this.target);
                return;
            case 2:
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi activityMoreWifi = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi) this.target;
                Intrinsics.checkNotNullParameter(activityMoreWifi, "this$0");
                // Ignores repeated taps within one second
                if (android.os.SystemClock.elapsedRealtime() - activityMoreWifi.lastClickTime >= 1000) {
                    // Stores a second clock read, so the next window starts just after this check.
                    activityMoreWifi.lastClickTime = android.os.SystemClock.elapsedRealtime();
                    // Back navigation runs before the event is logged.
                    activityMoreWifi.onBackPressed();
                    try {
                        android.util.Log.d("hjhfgdfddf", "more_wifi_activity_btn_back");
                        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.ControllerCompanion companion2 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.companion;
                        com.google.firebase.analytics.FirebaseAnalytics analytics2 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.mFirebaseAnalytics;
                        if (analytics2 != null) {
                            n6.n2_2 logger2 = analytics2.a;
                            Objects.requireNonNull(logger2);
                            logger2.b(new n6.a2_2(logger2, null, "more_wifi_activity_btn_back", null, false));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (java.lang.Exception exception2) {
                        exception2.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment fragment = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment) this.target;
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.HomeFragmentCompanion companion3 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // canProceed is cleared before the drawer opens, so a second tap returns without
                // acting.
                if (fragment.canProceed) {
                    fragment.canProceed = false;
                    databinding.NavigationDrawer navigationDrawer = fragment.binding;
                    // binding must be non-null here, or the Kotlin check throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(navigationDrawer);
                    navigationDrawer.drawerLayout.openDrawer(GravityCompat.START);
                    try {
                        android.util.Log.d("hjhfgdfddf", "home_fragment_drawer_btn");
                        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.ControllerCompanion companion4 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.companion;
                        com.google.firebase.analytics.FirebaseAnalytics analytics3 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.mFirebaseAnalytics;
                        if (analytics3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                        n6.n2_2 logger3 = analytics3.a;
                        Objects.requireNonNull(logger3);
                        logger3.b(new n6.a2_2(logger3, null, "home_fragment_drawer_btn", null, false));
                    } catch (java.lang.Exception exception3) {
                        exception3.printStackTrace();
                    }
                    // Posts a DelayedEnableTask built with this fragment and 1 to the main looper,
                    // to run after 500 ms; it is the only path here that queues later work.
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new app.listeners2.DelayedEnableTask(fragment, 1), 500L);
                    return;
                }
                return;
        }
    }
}
