/*
 * Click handler for three screens, with kind choosing the branch. With 0, the signal-strength
 * screen opens the system Wi-Fi settings once. With 1, the premium screen gives its three plan
 * layouts new backgrounds. Any other value logs a back event and calls onBackPressed on the
 * channel-rating screen. The stored activity is cast per branch, so a mismatched pair fails with
 * ClassCastException on click.
 */
package app.listeners2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;
import n6.a2_2;
import n6.n2_2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * 0 and 1 have their own branches; every other value takes the channel-rating back path.
     */
    public final int kind;
    public final AppCompatActivity del;

    public SettingsClickListener(AppCompatActivity screen, int i) {
        this.kind = i;
        this.del = screen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            AppCompatActivity screen = this.del;
            ActivitySignalStrength activitySignalStrength = (ActivitySignalStrength) screen;
            // This is the same isClick field that RatingClickListener's kind 0 branch checks, so
            // whichever of the two buttons is tapped first blocks the other. Neither listener
            // resets it.
            if (!activitySignalStrength.isClick) {
                activitySignalStrength.isClick = true;
                // The action string is the value of Settings.ACTION_WIFI_SETTINGS, so the system
                // settings app resolves it without a named component.
                activitySignalStrength.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
            }
        } else if (i == 1) {
            AppCompatActivity screen2 = this.del;
            ActivityPremium activityPremium = (ActivityPremium) screen2;
            // The monthly layout gets bg_premium_info, while weekly and yearly both get
            // bg_network, which sets monthly apart from the other two.
            activityPremium.getWeeklyLayout().setBackground(activityPremium.getResources().getDrawable(R.drawable.bg_network));
            activityPremium.getMonthlyLayout().setBackground(activityPremium.getResources().getDrawable(R.drawable.bg_premium_info));
            activityPremium.getYearlyLayout().setBackground(activityPremium.getResources().getDrawable(R.drawable.bg_network));
            String string = activityPremium.getResources().getString(R.string.share_monthly);
        } else {
            AppCompatActivity screen3 = this.del;
            ActivityChannelRating activityChannelRating = (ActivityChannelRating) screen3;
            try {
                Log.d("hjhfgdfddf", "channelRating_activity_btn_back");
                FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                if (firebaseAnalytics != null) {
                    n2_2 sdk = firebaseAnalytics.a;
                    sdk.b(new a2_2(sdk, null, "channelRating_activity_btn_back", null, false));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            }
            // Called after the analytics try, so the back press happens even if logging throws.
            activityChannelRating.onBackPressed();
            return;
        }
    }
}
