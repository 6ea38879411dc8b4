/*
 * Click handler for the language screen that marks English: it resets the previous selection,
 * passes the clicked view to backGround and stores "en" in selectedLanguage, mirroring the kind 0
 * branch of the shared back-navigation listener except for the code stored.
 */
package app.listeners3;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;

import runtime.Checks;

public final class EnglishLanguageClickListener implements View.OnClickListener {
    public final ActivityLanguage activity;

    public EnglishLanguageClickListener(ActivityLanguage activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        ActivityLanguage activity = this.activity;
        int initGuard = ActivityLanguage.classInitGuard;
        Checks.checkParameterNotNull(activity, "this$0");
        activity.clearSelection();
        Checks.checkExpressionNotNull(view, "it");
        activity.backGround(view);
        activity.selectedLanguage = "en";
    }
}
