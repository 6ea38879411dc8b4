/*
 * Handles the rating dialog's close button and a skip path on the how-to-use screen, picked by
 * type. Type 0 records an analytics event and then dismisses the dialog stored in a Ref.ObjectRef.
 * Every other value starts MainActivity and finishes HowToUseActivity.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;
import n6.a2_2;
import androidx.appcompat.app.AlertDialog;

public final class RatingCloseClickListener implements View.OnClickListener {

    // Fields
    // Selects the action run on click
    public final int type;
    public final Object target;

    // Methods
    @Override
    public final void onClick(final View v) {
        switch (this.type) {
            default: {
                final HowToUseActivity howToUse = (HowToUseActivity) this.target;
                // Leaves from whatever page the pager is on, with no step-by-step paging.
                howToUse.startActivity(new Intent(howToUse, MainActivity.class));
                howToUse.finish();
                return;
            }
            case 0: {
                // The dialog is read from the ref at click time, so it can be stored after this
                // listener is made.
                final Ref.ObjectRef builder = (Ref.ObjectRef) this.target;
                // The guard keeps an analytics failure from skipping the dismiss below.
                try {
                    Log.d("hjhfgdfddf", "Rating_dialog_corss_btn");
                    final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    analytics.a.b(new a2_2(analytics.a, null, "Rating_dialog_corss_btn", null, false));
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                ((AlertDialog) builder.element).dismiss();
                return;
            }
        }
    }

    public RatingCloseClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
}
