/*
 * One click handler for four uses, with kind choosing the branch and del holding a different
 * object for each. With 0, the signal-strength screen opens the more-Wi-Fi screen once, bumps the
 * "rating_value" counter and logs the press. With 1, the premium screen finishes. With 2, the
 * channel-rating screen shows its chart and marks 2G as selected. Any other value logs a
 * thumb-down and dismisses the rating dialog held in a Ref.ObjectRef. Because del is typed Object,
 * each branch casts it, and a wrong pairing fails with ClassCastException on click.
 */
package app.listeners2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import band.BandRegistry;
import n6.a2_2;
import n6.n2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;

public final class RatingClickListener implements View.OnClickListener {

    /**
     * 0, 1 and 2 have dedicated branches; every other value goes to the dialog-dismiss branch.
     */
    public final int kind;
    public final Object del;

    public RatingClickListener(Object obj, int i) {
        this.kind = i;
        this.del = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            Object obj = this.del;
            ActivitySignalStrength activitySignalStrength = (ActivitySignalStrength) obj;
            // The isClick flag makes a repeated tap do nothing; no code in this listener resets
            // it.
            if (!activitySignalStrength.isClick) {
                activitySignalStrength.isClick = true;
                // The screen is started before the preference fields are checked, so it opens even
                // if editor1 or sharedPreferencesRating is unset. Those throws are outside the try
                // and leave onClick.
                activitySignalStrength.startActivity(new Intent(activitySignalStrength.getApplicationContext(), ActivityMoreWifi.class));
                SharedPreferences.Editor editor = activitySignalStrength.editor1;
                if (editor != null) {
                    SharedPreferences sharedPreferences = activitySignalStrength.sharedPreferencesRating;
                    if (sharedPreferences != null) {
                        // A missing key reads as -1 and becomes 0; a stored 2 becomes 3.
                        editor.putInt("rating_value", sharedPreferences.getInt("rating_value", -1) + 1).apply();
                        try {
                            Log.d("hjhfgdfddf", "signal_strength_activity_btn_more");
                            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                            if (firebaseAnalytics != null) {
                                n2_2 sdk = firebaseAnalytics.a;
                                sdk.b(new a2_2(sdk, null, "signal_strength_activity_btn_more", null, false));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                                throw null;
                            }
                        } catch (Exception e6) {
                            e6.printStackTrace();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesRating");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editor1");
                    throw null;
                }
            }
        } else if (i == 1) {
            Object obj2 = this.del;
            ActivityPremium activityPremium = (ActivityPremium) obj2;
            activityPremium.finish();
        } else if (i != 2) {
            Object obj3 = this.del;
            // The box's element is cast to AlertDialog at dismissal; a null element would throw
            // there.
            Ref.ObjectRef dialogRef = (Ref.ObjectRef) obj3;
            try {
                // The event is logged before dismissal, and dismissal sits after the catch, so the
                // dialog closes even if logging fails.
                Log.d("hjhfgdfddf", "Rating_dialog_thumb_down");
                FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    n2_2 sdk2 = firebaseAnalytics2.a;
                    sdk2.b(new a2_2(sdk2, null, "Rating_dialog_thumb_down", null, false));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            } catch (Exception e7) {
                e7.printStackTrace();
            }
            ((AlertDialog) dialogRef.element).dismiss();
        } else {
            Object obj4 = this.del;
            ActivityChannelRating activityChannelRating = (ActivityChannelRating) obj4;
            try {
                ActivityChannelRating.Companion companion = ActivityChannelRating.Companion;
                // Shows the chart container, gives 5G the unselected colour and 2G the selected
                // one, then asks BandRegistry's entry for tv_2G to update. An exception at any
                // step is dropped silently, with no stack trace, and the remaining steps are
                // skipped.
                companion.getBinding().chartContainer.setVisibility(View.VISIBLE);
                companion.getBinding().tv5G.setBackgroundColor(activityChannelRating.getResources().getColor(R.color.btn_color_unselect));
                companion.getBinding().tv2G.setBackgroundColor(activityChannelRating.getResources().getColor(R.color.btn_color));
                BandRegistry.instance.get(R.id.tv_2G).updater.update();
            } catch (Exception unused) {
            }
        }
    }
}
