/*
 * Click handler for the premium screen that makes the yearly plan the visibly selected one by
 * swapping background drawables on the three plan layouts.
 */
package app.listeners3;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;

import runtime.Checks;

public final class PremiumPlanClickListener implements View.OnClickListener {
    public final ActivityPremium activity;


    public PremiumPlanClickListener(ActivityPremium activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is not read, so the yearly layout is highlighted whatever view this
     * listener is attached to.
     */
    @Override
    public final void onClick(View view) {
        ActivityPremium activity = this.activity;
        boolean initGuard = ActivityPremium.classInitGuard;
        Checks.checkParameterNotNull(activity, "this$0");

        // Highlight the selected plan and reset the other two
        activity.getWeeklyLayout().setBackground(activity.getResources().getDrawable(R.drawable.bg_network));
        activity.getMonthlyLayout().setBackground(activity.getResources().getDrawable(R.drawable.bg_network));
        // bg_premium_info marks the chosen plan, while bg_network is the unselected look given to
        // weekly and monthly.
        activity.getYearlyLayout().setBackground(activity.getResources().getDrawable(R.drawable.bg_premium_info));
        String yearlyShare = activity.getResources().getString(R.string.share_yearly);
        Checks.checkExpressionNotNull(yearlyShare, "resources.getString(R.string.share_yearly)");
    }
}
