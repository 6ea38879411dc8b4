/*
 * Runs one of three click actions picked by type. Type 0 dismisses a dialog held in a
 * Ref.ObjectRef. Type 1 counts a rating step and opens the available networks screen. Any other
 * value stores false under the name preference and closes the rate-us screen.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.RateUsActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityAvailableNetwork;

import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;

public final class RatingClickListener implements View.OnClickListener {

    // Fields
    // Selects the action run on click
    public final int type;
    public final Object target;

    // Methods
    @Override
    public final void onClick(final View v) {
        switch (this.type) {
            default: {
                final RateUsActivity rateUsActivity = (RateUsActivity) this.target;
                // The boolean false goes under the key "name" in the activity's prefs; apply()
                // returns before the disk write, so finishing is not delayed.
                final SharedPreferences.Editor edit = rateUsActivity.getPrefs().edit();
                edit.putBoolean("name", false);
                edit.apply();
                rateUsActivity.finish();
                return;
            }
            case 1: {
                final ActivityWifiAnalyzer wifiAnalyzer = (ActivityWifiAnalyzer) this.target;
                // rating_value goes from its -1 default plus one, so 0 on first use. The analyzer
                // is not finished, so back returns to it from the network list.
                wifiAnalyzer.getRatingEditor().putInt("rating_value", wifiAnalyzer.getRatingPreferences().getInt("rating_value", -1) + 1).apply();
                wifiAnalyzer.startActivity(new Intent(wifiAnalyzer.getApplicationContext(), ActivityAvailableNetwork.class));
                return;
            }
            case 0: {
                final Ref.ObjectRef builder = (Ref.ObjectRef) this.target;
                // A failing dismiss, such as a NullPointerException from an unset element or a
                // ClassCastException, is caught and printed, and the click ends quietly.
                try {
                    final AlertDialog dialog = (AlertDialog) builder.element;
                    dialog.dismiss();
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

    public RatingClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
}
