/*
 * Full-screen content callback for an interstitial shown over ActivitySpeedTest. The click, show
 * and failed-to-show events only record analytics, catching and printing any failure. Dismissal
 * does the real work: it replaces the speed test screen with a new instance, calls
 * startCountingSpeed, sets the meter views, clears both references to the ad and calls
 * InterstitialHolder.Registry.load().
 */
package app.listeners2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.InterstitialHolder;
import kotlin.jvm.internal.Intrinsics;
import n6.a2_2;
import n6.n2_2;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class SpeedTestAdCallback extends FullScreenContentCallback {
  /**
   * The screen every callback here acts on, fixed at construction.
   */
  public final ActivitySpeedTest activity;

  public SpeedTestAdCallback(ActivitySpeedTest activitySpeedTest) {
    this.activity = activitySpeedTest;
  }

  // Interstitial clicked.
  @Override
  public final void onAdClicked() {
    try {
      Log.d("hjhfgdfddf", "speed_test_activity_inter_click");
      FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
      if (analytics != null) {
        n2_2 logger = analytics.a;
        logger.b(new a2_2(logger, null, "speed_test_activity_inter_click", null, false));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // Interstitial dismissed: restart the speed test screen.
  @Override
  public final void onAdDismissedFullScreenContent() {
    // This instance is finished and a new one is started, but startCountingSpeed and the view
    // changes below run on this finishing instance, not on the new one.
    this.activity.finish();
    Intent intent = new Intent(this.activity, ActivitySpeedTest.class);
    ActivitySpeedTest activitySpeedTest = this.activity;
    activitySpeedTest.startActivity(intent);
    this.activity.startCountingSpeed();
    try {
      Log.d("hjhfgdfddf", "speed_test_activity_inter_dismiss");
      FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
      if (analytics != null) {
        n2_2 logger = analytics.a;
        logger.b(new a2_2(logger, null, "speed_test_activity_inter_dismiss", null, false));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Shows the meter layout and hides the go layout, the completed layout and the pointer
    // speedometer.
    this.activity.getBinding().speedMeterLayout.setVisibility(View.VISIBLE);
    this.activity.getBinding().layoutGo.setVisibility(View.GONE);
    this.activity.getBinding().layoutCompleted.setVisibility(View.GONE);
    this.activity.getBinding().pointerSpeedometer.setVisibility(View.GONE);
    // The static holder is cleared before load() is called; the activity's own field is cleared
    // only after.
    InterstitialHolder.interstitialAd = null;
    InterstitialHolder.Registry.load();
    this.activity.interstitialAd = null;
  }

  // Interstitial failed to show.
  @Override
  public final void onAdFailedToShowFullScreenContent(AdError error) {
    // The AdError argument is not read; only the event name is recorded.
    try {
      Log.d("hjhfgdfddf", "speed_test_activity_inter_fail_to_show");
      FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
      if (analytics != null) {
        n2_2 logger = analytics.a;
        logger.b(new a2_2(logger, null, "speed_test_activity_inter_fail_to_show", null, false));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // Interstitial shown.
  @Override
  public final void onAdShowedFullScreenContent() {
    try {
      Log.d("hjhfgdfddf", "speed_test_activity_inter_show");
      FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
      if (analytics != null) {
        n2_2 logger = analytics.a;
        logger.b(new a2_2(logger, null, "speed_test_activity_inter_show", null, false));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
