/*
 * Handles three buttons, chosen by actionId, with target cast accordingly. Case 0 shares plain
 * text from ActivityHomeScreen2, case 1 opens ActivityMoreWifiDetail from ActivityMoreWifi, and
 * every other id opens ActivitySignalStrength from HomeFragment. It uses the same repeat-tap
 * guards as NavigationClickListener2 (canClick, the one-second lastClickTime window and
 * canProceed) and the same caught analytics step. The HomeFragment branch adds two checks, GPS
 * enabled and not offline, and each shows a dialog instead of navigating.
 */
package app.listeners2;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.R;

import kotlin.jvm.internal.Intrinsics;
import n6.a2_2;
import n6.n2_2;
import share.ShareHelper;

public final class ShareClickListener implements View.OnClickListener {
  public final int actionId;

  public final Object target;

  public ShareClickListener(Object target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        ActivityHomeScreen2 activityHomeScreen2 = (ActivityHomeScreen2) this.target;
        Intrinsics.checkNotNullParameter(activityHomeScreen2, "this$0");
        // The same canClick flag NavigationClickListener2 clears; it stays false after this tap
        // whether or not sharing succeeds.
        if (activityHomeScreen2.canClick) {
          activityHomeScreen2.canClick = false;
          try {
            // The outer try catches failures in building or launching the share chooser, so such a
            // failure only prints a stack trace.
            try {
              Log.d("hjhfgdfddf", "quick_access_activity_btn_shareApp");
              FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;

              if (analytics != null) {
                n2_2 logger = analytics.a;
                logger.b(new a2_2(logger, null, "quick_access_activity_btn_shareApp", null, false));
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // The subject comes from the app_name string in the imported R, and the body from
            // ShareHelper.
            intent.putExtra("android.intent.extra.SUBJECT", activityHomeScreen2.getString(R.string.app_name));
            intent.putExtra("android.intent.extra.TEXT", ShareHelper.getShareText());
            // Wrapping the intent in a chooser makes the system show its app picker, titled
            // "choose one", on each share.
            activityHomeScreen2.startActivity(Intent.createChooser(intent, "choose one"));
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        return;
      case 1:
        ActivityMoreWifi activityMoreWifi = (ActivityMoreWifi) this.target;
        Intrinsics.checkNotNullParameter(activityMoreWifi, "this$0");
        // Same one-second window as the ActivityMoreWifi branch in NavigationClickListener2, using
        // the same lastClickTime field.
        if (SystemClock.elapsedRealtime() - activityMoreWifi.lastClickTime >= 1000) {
          activityMoreWifi.lastClickTime = SystemClock.elapsedRealtime();
          // The intent is built before the analytics step, and it receives the same
          // isConnectedWifi extra as the IP address button.
          Intent detailIntent = new Intent(activityMoreWifi, ActivityMoreWifiDetail.class);
          try {
            Log.d("hjhfgdfddf", "more_wifi_activity_btn_top_layout");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;

            if (analytics != null) {
              n2_2 logger = analytics.a;
              logger.b(new a2_2(logger, null, "more_wifi_activity_btn_top_layout", null, false));
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
              throw null;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          detailIntent.putExtra("isConnectedWifi", true);
          activityMoreWifi.startActivity(detailIntent);
        }
        return;
      default:
        HomeFragment homeFragment = (HomeFragment) this.target;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        if (homeFragment.canProceed) {
          // canProceed is cleared before the GPS check, so a tap that only shows the GPS dialog
          // still blocks further taps until DelayedEnableTask sets the flag again.
          homeFragment.canProceed = false;
          LocationManager locationManager = homeFragment.getManager();
          // "gps" is the name of the GPS location provider; when it is off, the fragment shows its
          // dialog and nothing else happens.
          if (!locationManager.isProviderEnabled("gps")) {
            homeFragment.showGpsDisabledDialog();
            return;
          }
          // The counter only grows once GPS is on, but before the offline check, so a tap that
          // ends at the Wi-Fi dialog still counts: a stored 2 becomes 3.
          homeFragment.getEditor1().putInt("rating_value", homeFragment.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
          try {
            Log.d("hjhfgdfddf", "home_fragment_btn_signal_strength");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics != null) {
              n2_2 logger = analytics.a;
              logger.b(new a2_2(logger, null, "home_fragment_btn_signal_strength", null, false));
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
              throw null;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          // A static flag on ActivitySplash, checked after the analytics step, so the event is
          // recorded even when the dialog is shown instead of navigating.
          if (ActivitySplash.isOffline) {
            homeFragment.showWifiOnDialog();
            return;
          }
          // The intent uses the context held by MainActivity's companion rather than the
          // fragment's own context.
          Context context = MainActivity.Companion.getContext();
          Intent signalIntent = new Intent(context, ActivitySignalStrength.class);
          homeFragment.startActivity(signalIntent);
          return;
        }
        return;
    }
  }
}
