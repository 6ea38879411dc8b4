/*
 * Handles clicks for four screens through one OnClickListener, with mode choosing the branch. Mode
 * 0 takes the home screen to my-network, 1 runs back navigation on the online/offline devices
 * screen, 2 takes more-wifi to its detail screen, and any other value takes the home fragment to
 * the Wi-Fi analyzer. Each branch that starts an activity first passes a tap guard kept on its
 * owner (canClick, lastClickTime or canProceed), then records a named event through
 * Controller.mFirebaseAnalytics, then starts the target. The listener holds no mutable state of
 * its own.
 */
package app.listeners2;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import n6.a2_2;
import n6.n2_2;

public final class NavigationClickListener3 implements View.OnClickListener {

    // Selects which screen's click handler runs.
    public final int mode;
    /**
     * Must be ActivityHomeScreen2, ActivityOnlineOfflineDevices, ActivityMoreWifi or HomeFragment
     * to match mode; a mismatch fails at the cast.
     */
    public final Object owner;

    /**
     * obj becomes the owner and i the mode.
     */
    public NavigationClickListener3(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment.HomeFragmentCompanion homeFragmentCompanion;
        switch (this.mode) {
            case 0:
                ActivityHomeScreen2 activityHomeScreen2 = (ActivityHomeScreen2) this.owner;
                int i = ActivityHomeScreen2.initMarker;
                Intrinsics.checkNotNullParameter(activityHomeScreen2, "this$0");
                // canClick acts as a one-shot latch: it is cleared before navigating and this
                // handler never sets it back, so further taps do nothing while it stays false.
                if (activityHomeScreen2.canClick) {
                    activityHomeScreen2.canClick = false;
                    // Increments the stored rating counter: with no saved value the default -1
                    // becomes 0, and a stored 3 becomes 4. apply() writes asynchronously.
                    activityHomeScreen2.getRatingEditor().putInt("rating_value", activityHomeScreen2.getRatingPreferences().getInt("rating_value", -1) + 1).apply();
                    // Any failure while recording the event is printed and swallowed, including
                    // the lateinit throw when mFirebaseAnalytics is null, so navigation still
                    // happens.
                    try {
                        Log.d("hjhfgdfddf", "quick_access_activity_btn_myNetwork");
                        Controller.ControllerCompanion controllerCompanion = Controller.companion;
                        FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            n2_2 analyticsClient = firebaseAnalytics.a;
                            Objects.requireNonNull(analyticsClient);
                            analyticsClient.b(new a2_2(analyticsClient, null, "quick_access_activity_btn_myNetwork", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    activityHomeScreen2.startActivity(new Intent(activityHomeScreen2, (Class<?>) ActivityMyNetworkUser.class));
                    return;
                }
                return;
            case 1:
                ActivityOnlineOfflineDevices activityOnlineOfflineDevices = (ActivityOnlineOfflineDevices) this.owner;
                int i2 = ActivityOnlineOfflineDevices.initMarker;
                Intrinsics.checkNotNullParameter(activityOnlineOfflineDevices, "this$0");
                // No guard or event here; the click simply goes to the activity's own back
                // handling.
                activityOnlineOfflineDevices.onBackPressed();
                return;
            case 2:
                ActivityMoreWifi activityMoreWifi = (ActivityMoreWifi) this.owner;
                int i3 = ActivityMoreWifi.initMarker;
                Intrinsics.checkNotNullParameter(activityMoreWifi, "this$0");
                // Debounce: a tap counts only if at least 1000 ms have passed since the last
                // accepted one. For example, a last tap at 5000 and a new one at 5600 differ by
                // 600 ms, so the new tap is ignored. elapsedRealtime is unaffected by wall-clock
                // changes.
                if (SystemClock.elapsedRealtime() - activityMoreWifi.lastClickTime >= 1000) {
                    activityMoreWifi.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        Log.d("hjhfgdfddf", "more_wifi_activity_btn_channel");
                        Controller.ControllerCompanion controllerCompanion2 = Controller.companion;
                        FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            n2_2 analyticsClient2 = firebaseAnalytics2.a;
                            Objects.requireNonNull(analyticsClient2);
                            analyticsClient2.b(new a2_2(analyticsClient2, null, "more_wifi_activity_btn_channel", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    Intent intent = new Intent(activityMoreWifi, (Class<?>) ActivityMoreWifiDetail.class);
                    // The detail screen is opened with isConnectedWifi set to true.
                    intent.putExtra("isConnectedWifi", true);
                    activityMoreWifi.startActivity(intent);
                    return;
                }
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.owner;
                homeFragmentCompanion = HomeFragment.companion;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // canProceed is cleared before the GPS and offline checks, so it is already false
                // whenever the GPS or offline dialog is shown.
                if (homeFragment.canProceed) {
                    homeFragment.canProceed = false;
                    // With the GPS provider off, only the dialog appears: no counter update, no
                    // event and no navigation.
                    if (!homeFragment.getManager().isProviderEnabled("gps")) {
                        homeFragment.showGpsDisabledDialog();
                        return;
                    }
                    // Same counter step as in the home-screen branch, done only after GPS is
                    // confirmed on.
                    homeFragment.getEditor1().putInt("rating_value", homeFragment.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_btn_wifi_analyzer");
                        Controller.ControllerCompanion controllerCompanion3 = Controller.companion;
                        FirebaseAnalytics firebaseAnalytics3 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics3 != null) {
                            n2_2 analyticsClient3 = firebaseAnalytics3.a;
                            Objects.requireNonNull(analyticsClient3);
                            analyticsClient3.b(new a2_2(analyticsClient3, null, "home_fragment_btn_wifi_analyzer", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    ActivitySplash.SplashTags splashTags = ActivitySplash.companion;
                    Log.e("checkInternet", ActivitySplash.internetState + " ==== " + ActivitySplash.isOffline);
                    // ActivitySplash.isOffline is static state read at click time; when it is true
                    // the offline dialog replaces navigation.
                    if (ActivitySplash.isOffline) {
                        homeFragment.showOfflineDialog();
                        return;
                    } else {
                        // The intent's context comes from MainActivity.Companion.getContext()
                        // rather than the fragment, while the fragment still starts the activity.
                        homeFragment.startActivity(new Intent(MainActivity.Companion.getContext(), (Class<?>) ActivityWifiAnalyzer.class));
                        return;
                    }
                }
                return;
        }
    }
}
