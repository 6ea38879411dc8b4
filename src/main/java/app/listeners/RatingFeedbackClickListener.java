/*
 * Dispatches by type to three click actions. Type 1 passes the speed test activity to its static
 * back handler. Type 0 records a thumbs-down and dismisses the dialog in a Ref.ObjectRef. Any
 * other value drives the how-to-use pager the way NavigationClickListener's type 2 does, but with
 * no analytics calls.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;
import n6.a2_2;
import androidx.appcompat.app.AlertDialog;

public final class RatingFeedbackClickListener implements View.OnClickListener {

    // Fields
    // Selects the action run on click
    public final int type;
    public final Object target;

    // Methods
    @Override
    public final void onClick(final View v) {
        switch (this.type) {
            case 1: {
                // All the back logic lives in ActivitySpeedTest.handleBackClick; this branch only
                // casts the target and passes it on.
                ActivitySpeedTest.handleBackClick((ActivitySpeedTest) this.target);
                return;
            }
            case 0: {
                final Ref.ObjectRef builder = (Ref.ObjectRef) this.target;
                try {
                    Log.d("hjhfgdfddf", "Rating_dialog_thumb_down");
                    final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    analytics.a.b(new a2_2(analytics.a, null, "Rating_dialog_thumb_down", null, false));
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                ((AlertDialog) builder.element).dismiss();
                return;
            }
            default: {
                final HowToUseActivity howToUse = (HowToUseActivity) this.target;
                // Traced by value: when getPageIndex(0) returns 0, the pager moves; at 1, done is
                // shown and next hidden first; at 2 or more, control falls through to start
                // MainActivity.
                if (howToUse.getPageIndex(0) < 2) {
                    if (howToUse.getPageIndex(0) == 1) {
                        final View doneView = howToUse.doneView;
                        doneView.setVisibility(0);
                        final View nextView = howToUse.nextView;
                        nextView.setVisibility(8);
                    }
                    final ViewPager viewPager = howToUse.viewPager;
                    viewPager.setCurrentItem(howToUse.getPageIndex(1));
                    return;
                }
                // Past the last step, the main screen starts and this one finishes, so back does
                // not return to it.
                howToUse.startActivity(new Intent(howToUse, MainActivity.class));
                howToUse.finish();
                return;
            }
        }
    }

    public RatingFeedbackClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
}
