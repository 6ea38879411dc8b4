/*
 * Click handler whose branch is fixed by the kind passed at construction, so one class serves two
 * screens through a shared BaseScreen host. The host must match the branch its kind selects; a
 * mismatched host fails the cast with ClassCastException on the first click, not when the listener
 * is built.
 */
package app.listeners3;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsEventLogger;
import analytics.AnalyticsEventParams;
import base.BaseScreen;
import runtime.Checks;

public final class BackNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseScreen host;

    public BackNavigationClickListener(BaseScreen host, final int kind) {
        this.kind = kind;
        this.host = host;
    }


    @Override
    public final void onClick(View view) {
        // kind 0 selects Spanish on the language screen; any other kind leaves the history screen
        switch (this.kind) {
            case 0: {
                // The cast happens on each click, so a wrong host is only detected here.
                ActivityLanguage activity = (ActivityLanguage) host;
                int initGuard = ActivityLanguage.classInitGuard;
                Checks.checkParameterNotNull(activity, "this$0");
                // clearSelection runs before backGround and the assignment, so the new choice is
                // applied after the old one is reset.
                activity.clearSelection();
                Checks.checkExpressionNotNull(view, "it");
                activity.backGround(view);
                activity.selectedLanguage = "es";
                break;
            }
            default: {
                ActivityHistory history = (ActivityHistory) host;
                int initGuard = ActivityHistory.classInitGuard;
                Checks.checkParameterNotNull(history, "this$0");
                try {
                    Log.d("hjhfgdfddf", "history_activity_btn_back");
                    Controller.ControllerCompanion companion = Controller.companion;
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    // With analytics unset, logging is aborted by an exception instead of
                    // enqueueing; any Exception reaching the catch below is only printed.
                    if (analytics == null) {
                        Checks.throwUninitialized("mFirebaseAnalytics");
                        throw null;
                    }
                    AnalyticsEventLogger logger = analytics.a;
                    logger.enqueue(new AnalyticsEventParams(logger, null, "history_activity_btn_back", null, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Navigation runs after the logging block whether or not logging succeeded, and
                // finish removes the history screen so back does not return to it.
                history.startActivity(new Intent(history, ActivitySpeedTest.class));
                history.finish();
                break;
            }
        }

    }
}
