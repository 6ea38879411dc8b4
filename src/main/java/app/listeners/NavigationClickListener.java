/*
 * Handles four click actions chosen by the type passed with the target. They finish onboarding and
 * open the how-to-use screen, open speed test history, step through or leave the how-to-use pager,
 * or open the system Wi-Fi settings from home. Any type other than 0, 1 and 2 falls to the default
 * branch, which casts the target to HomeFragment. Each branch casts the target to its own class,
 * so a mismatched pair fails on click with a ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import n6.a2_2;

public final class NavigationClickListener implements View.OnClickListener {

    // Fields
    // Selects the action run on click
    public final int type;
    public final Object target;

    // Methods
    @Override
    public final void onClick(final View v) {
        switch (this.type) {
            case 0: {
                final InstructionActivity instructionActivity = (InstructionActivity) this.target;
                try {
                    Log.d("hjhfgdfddf", "Instruction_next_btn");
                    final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    analytics.a.b(new a2_2(analytics.a, null, "Instruction_next_btn", null, false));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The next screen starts first, then the flag is saved and this activity finishes,
                // so back does not return to the instruction screen.
                instructionActivity.startActivity(new Intent(instructionActivity, HowToUseActivity.class));
                final SharedPreferences.Editor editor = instructionActivity.editor;
                // Stores the string "2" under check_for_onboading1; apply() saves it in the
                // background.
                editor.putString("check_for_onboading1", "2").apply();
                instructionActivity.finish();
                return;
            }
            case 1: {
                final ActivitySpeedTest speedTest = (ActivitySpeedTest) this.target;
                // Both the running test and the static isBackBlocked flag must be true to block.
                // When blocked, the click only shows a short toast (duration 0 is LENGTH_SHORT)
                // and bumps rating_value, which goes from the -1 default to 0 on first use.
                if (speedTest.isProcessing && ActivitySplash.isBackBlocked) {
                    Toast.makeText(speedTest, "Wait, while processing", 0).show();
                    speedTest.getRatingEditor().putInt("rating_value", speedTest.getRatingPreferences().getInt("rating_value", -1) + 1).apply();
                    return;
                }
                try {
                    Log.d("hjhfgdfddf", "speed_test_activity_btn_history");
                    final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    analytics.a.b(new a2_2(analytics.a, null, "speed_test_activity_btn_history", null, false));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                speedTest.startActivity(new Intent(speedTest, ActivityHistory.class));
                // The static flag stays false for HomeFragment to read later. This screen is then
                // finished, so it is not left under history.
                HomeFragment.isAdFlowDone = false;
                speedTest.finish();
                return;
            }
            case 2: {
                final HowToUseActivity howToUse = (HowToUseActivity) this.target;
                // Traced by value: when getPageIndex(0) returns 0, the pager just moves; at 1, the
                // done view is shown and next is hidden before the move; at 2 or more,
                // MainActivity starts and this screen finishes. The target page always comes from
                // getPageIndex(1).
                if (howToUse.getPageIndex(0) < 2) {
                    if (howToUse.getPageIndex(0) == 1) {
                        final View doneView = howToUse.doneView;
                        doneView.setVisibility(0);
                        final View nextView = howToUse.nextView;
                        nextView.setVisibility(8);
                    }
                    try {
                        Log.d("hjhfgdfddf", "how_to_use_next_btn");
                        final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                        analytics.a.b(new a2_2(analytics.a, null, "how_to_use_next_btn", null, false));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    final ViewPager viewPager = howToUse.viewPager;
                    viewPager.setCurrentItem(howToUse.getPageIndex(1));
                    return;
                }
                try {
                    Log.d("hjhfgdfddf", "how_to_use_done_btn");
                    final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    analytics.a.b(new a2_2(analytics.a, null, "how_to_use_done_btn", null, false));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                howToUse.startActivity(new Intent(howToUse, MainActivity.class));
                howToUse.finish();
                return;
            }
            default: {
                final HomeFragment homeFragment = (HomeFragment) this.target;
                try {
                    // The string is the Settings.ACTION_WIFI_SETTINGS action. The dialog is
                    // dismissed only if launch returns without throwing; otherwise it stays open
                    // and the exception is printed.
                    final Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    homeFragment.wifiLauncher.launch(intent);
                    homeFragment.wifiDisabledDialog.dismiss();
                }
                catch (IllegalStateException ex) {
                    ex.printStackTrace();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
        }
    }

    public NavigationClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
}
