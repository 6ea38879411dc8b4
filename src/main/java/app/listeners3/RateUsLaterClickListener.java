/*
 * Handles a click on the rate-us screen's later button by comparing its label with the cancel
 * string. A cancel label just closes this screen; any other label stores false under the "name"
 * preference and closes this activity along with those below it that share its affinity.
 */
package app.listeners3;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.RateUsActivity;

import runtime.Checks;

public final class RateUsLaterClickListener implements View.OnClickListener {
    public final TextView laterButton; // the "later" button; its text decides the action
    public final RateUsActivity activity;

    public RateUsLaterClickListener(TextView laterButton, RateUsActivity activity) {
        super();
        this.laterButton = laterButton;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TextView later = this.laterButton;
        RateUsActivity rateUsActivity = this.activity;
        int initGuard = RateUsActivity.classInitGuard;

        Checks.checkParameterNotNull(later, "$later");
        Checks.checkParameterNotNull(rateUsActivity, "this$0");

        // The label is compared with the localized cancel text, so the match holds in any language
        // as long as the label was set from that same string.
        if (Checks.areEqual(later.getText(), rateUsActivity.getResources().getText(R.string.cancel))) {
            rateUsActivity.finish();
        } else {
            SharedPreferences prefs = rateUsActivity.getPrefs();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("name", false);
            // apply writes asynchronously, so the value is queued before finishAffinity closes the
            // screens.
            editor.apply();
            rateUsActivity.finishAffinity();
        }
    }
}
