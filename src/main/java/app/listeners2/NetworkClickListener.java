/*
 * Handles clicks for four screens through one OnClickListener, with mode choosing the branch. Mode
 * 0 takes the home screen to signal strength, and 1 relaunches the online/offline devices screen
 * after resetting static state on ActivityMyNetworkUser. Mode 2 takes more-wifi to its detail
 * screen, and any other value takes the home fragment to my-network. The branches that navigate
 * guard against repeated taps with state on the owner and record a named event through
 * Controller.mFirebaseAnalytics, printing and swallowing any failure there. The owner must be the
 * screen that matches mode.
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
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import n6.a2_2;
import n6.n2_2;

public final class NetworkClickListener implements View.OnClickListener {

    // Selects which screen's click handler runs.
    public final int mode;
    /**
     * Must be ActivityHomeScreen2, ActivityOnlineOfflineDevices, ActivityMoreWifi or HomeFragment
     * to match mode.
     */
    public final Object owner;

    public NetworkClickListener(Object obj, int i) {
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
                // One-shot latch on the activity: cleared here and never restored by this handler,
                // so repeat taps are ignored.
                if (activityHomeScreen2.canClick) {
                    activityHomeScreen2.canClick = false;
                    // Stored rating counter plus one; a missing value gives -1 + 1 = 0.
                    activityHomeScreen2.getRatingEditor().putInt("rating_value", activityHomeScreen2.getRatingPreferences().getInt("rating_value", -1) + 1).apply();
                    // A null mFirebaseAnalytics triggers the lateinit throw, which the catch
                    // prints, so the activity still starts.
                    try {
                        Log.d("hjhfgdfddf", "quick_access_activity_btn_signal_strength");
                        Controller.ControllerCompanion controllerCompanion = Controller.companion;
                        FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            n2_2 analyticsClient = firebaseAnalytics.a;
                            Objects.requireNonNull(analyticsClient);
                            analyticsClient.b(new a2_2(analyticsClient, null, "quick_access_activity_btn_signal_strength", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    activityHomeScreen2.startActivity(new Intent(activityHomeScreen2, (Class<?>) ActivitySignalStrength.class));
                    return;
                }
                return;
            case 1:
                ActivityOnlineOfflineDevices activityOnlineOfflineDevices = (ActivityOnlineOfflineDevices) this.owner;
                int i2 = ActivityOnlineOfflineDevices.initMarker;
                Intrinsics.checkNotNullParameter(activityOnlineOfflineDevices, "this$0");
                // ActivityMyNetworkUser's static fields are set before the relaunch: pendingCount
                // becomes 4, and scanResults is assigned the same list object as mergeList, not a
                // copy.
                ActivityMyNetworkUser.pendingCount = 4;
                try {
                    ArrayList<models.WifiItem> arrayList = ActivityMyNetworkUser.mergeList;
                    if (arrayList != null) {
                        ActivityMyNetworkUser.scanResults = arrayList;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mergeList");
                        throw null;
                    }
                } catch (RuntimeException e3) {
                    e3.printStackTrace();
                } catch (Exception unused) {
                }
                // Starting a new instance of the same activity and then finishing the current one
                // recreates the screen.
                activityOnlineOfflineDevices.startActivity(new Intent(activityOnlineOfflineDevices, (Class<?>) ActivityOnlineOfflineDevices.class));
                activityOnlineOfflineDevices.finish();
                return;
            case 2:
                ActivityMoreWifi activityMoreWifi = (ActivityMoreWifi) this.owner;
                int i3 = ActivityMoreWifi.initMarker;
                Intrinsics.checkNotNullParameter(activityMoreWifi, "this$0");
                // Same 1000 ms debounce as elsewhere: a tap 600 ms after the last accepted one is
                // ignored.
                if (SystemClock.elapsedRealtime() - activityMoreWifi.lastClickTime >= 1000) {
                    activityMoreWifi.lastClickTime = SystemClock.elapsedRealtime();
                    // The intent is built before the event is recorded, and an event failure is
                    // caught, so it is always started once the debounce passes.
                    Intent intent = new Intent(activityMoreWifi, (Class<?>) ActivityMoreWifiDetail.class);
                    try {
                        Log.d("hjhfgdfddf", "more_wifi_activity_btn_speed");
                        Controller.ControllerCompanion controllerCompanion2 = Controller.companion;
                        FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            n2_2 analyticsClient2 = firebaseAnalytics2.a;
                            Objects.requireNonNull(analyticsClient2);
                            analyticsClient2.b(new a2_2(analyticsClient2, null, "more_wifi_activity_btn_speed", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    intent.putExtra("isConnectedWifi", true);
                    activityMoreWifi.startActivity(intent);
                    return;
                }
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.owner;
                homeFragmentCompanion = HomeFragment.companion;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // canProceed is cleared before the GPS and offline checks, so it stays false after
                // either dialog is shown.
                if (homeFragment.canProceed) {
                    homeFragment.canProceed = false;
                    // With the GPS provider off, the dialog is shown and nothing else runs.
                    if (!homeFragment.getManager().isProviderEnabled("gps")) {
                        homeFragment.showGpsDisabledDialog();
                        return;
                    }
                    homeFragment.getEditor1().putInt("rating_value", homeFragment.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_btn_my_network");
                        Controller.ControllerCompanion controllerCompanion3 = Controller.companion;
                        FirebaseAnalytics firebaseAnalytics3 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics3 != null) {
                            n2_2 analyticsClient3 = firebaseAnalytics3.a;
                            Objects.requireNonNull(analyticsClient3);
                            analyticsClient3.b(new a2_2(analyticsClient3, null, "home_fragment_btn_my_network", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    ActivitySplash.SplashTags splashTags = ActivitySplash.companion;
                    // Static offline state decides between the offline dialog and navigation,
                    // after the counter and event have already been recorded.
                    if (ActivitySplash.isOffline) {
                        homeFragment.showOfflineDialog();
                        return;
                    } else {
                        // The context comes from MainActivity.Companion.getContext(), while the
                        // fragment starts the activity.
                        homeFragment.startActivity(new Intent(MainActivity.Companion.getContext(), (Class<?>) ActivityMyNetworkUser.class));
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
