/*
 * Handles three navigation buttons, chosen by actionId, with target cast to the matching screen.
 * Each branch first passes a guard against repeat taps: canClick on the home screen, a one-second
 * lastClickTime window on ActivityMoreWifi, and canProceed on HomeFragment. It then records an
 * analytics event, catching and printing any failure, and starts the next screen. The boolean
 * guards are only cleared in this class; DelayedEnableTask is what sets canProceed back to true.
 */
package app.listeners2;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import n6.a2_2;
import n6.n2_2;

public final class NavigationClickListener2 implements View.OnClickListener {
  public final int actionId;

  public final Object target;

  public NavigationClickListener2(Object target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        ActivityHomeScreen2 activityHomeScreen2 = (ActivityHomeScreen2) this.target;
        Intrinsics.checkNotNullParameter(activityHomeScreen2, "this$0");
        // canClick is cleared before any work, so later taps do nothing until other code sets it
        // again; ShareClickListener clears the same flag.
        if (activityHomeScreen2.canClick) {
          activityHomeScreen2.canClick = false;
          // The default of -1 means the first count stores 0. Of the three branches, only this one
          // adds to the counter.
          activityHomeScreen2.getRatingEditor().putInt("rating_value", activityHomeScreen2.getRatingPreferences().getInt("rating_value", -1) + 1).apply();
          try {
            Log.d("hjhfgdfddf", "quick_access_activity_btn_wifi_analyzer");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;

            if (analytics != null) {
              n2_2 logger = analytics.a;
              logger.b(new a2_2(logger, null, "quick_access_activity_btn_wifi_analyzer", null, false));
            } else {
              // Caught by the catch below, so the analytics screen still opens when analytics is
              // missing.
              Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
              throw null;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          activityHomeScreen2.startActivity(new Intent(activityHomeScreen2, ActivityWifiAnalyzer.class));
        }
        return;
      case 1:
        ActivityMoreWifi activityMoreWifi = (ActivityMoreWifi) this.target;
        Intrinsics.checkNotNullParameter(activityMoreWifi, "this$0");
        // Debounce on the monotonic clock since boot. With lastClickTime 5000, a tap at 5600 gives
        // 600 and is ignored, while a tap at 6000 gives 1000 and passes.
        if (SystemClock.elapsedRealtime() - activityMoreWifi.lastClickTime >= 1000) {
          // The clock is read again rather than reused, so the new window starts after this check.
          activityMoreWifi.lastClickTime = SystemClock.elapsedRealtime();
          try {
            Log.d("hjhfgdfddf", "more_wifi_activity_btn_ip_address");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;

            if (analytics != null) {
              n2_2 logger = analytics.a;
              logger.b(new a2_2(logger, null, "more_wifi_activity_btn_ip_address", null, false));
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
              throw null;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          Intent intent = new Intent(activityMoreWifi, ActivityMoreWifiDetail.class);
          // ShareClickListener's top-layout branch sends the same extra with the same value.
          intent.putExtra("isConnectedWifi", true);
          activityMoreWifi.startActivity(intent);
        }
        return;
      default:
        HomeFragment homeFragment = (HomeFragment) this.target;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Cleared before the work and set back to true only by DelayedEnableTask's default branch.
        if (homeFragment.canProceed) {
          homeFragment.canProceed = false;
          try {
            Log.d("hjhfgdfddf", "home_fragment_btn_disconnect");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics != null) {
              n2_2 logger = analytics.a;
              logger.b(new a2_2(logger, null, "home_fragment_btn_disconnect", null, false));
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
              throw null;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          // An implicit intent by action string, so the system resolves the Wi-Fi settings screen
          // rather than a class in this app.
          homeFragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        }
        return;
    }
  }
}
