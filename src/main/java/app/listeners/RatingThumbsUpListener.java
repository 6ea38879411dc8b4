/*
 * Handles a thumbs-up in the rating dialog. It records analytics, stores false under checkRate,
 * tries to open this app's store listing through a market: URI, and then closes the dialog held in
 * the shared Ref.ObjectRef.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;
import n6.a2_2;
import androidx.appcompat.app.AlertDialog;

public final class RatingThumbsUpListener implements View.OnClickListener {

    // Fields
    public final MainActivity activity;
    public final Ref.ObjectRef builder;

    // Instance Constructors
    public RatingThumbsUpListener(final MainActivity activity, final Ref.ObjectRef builders) {
        this.activity = activity;
        this.builder = builders;
    }

    // Methods
    @Override
    public final void onClick(final View v) {
        final MainActivity mainActivity = this.activity;
        // The ref's element is read on click, so the dialog must be stored in it by then.
        final Ref.ObjectRef dialogRef = this.builder;
        try {
            Log.d("hjhfgdfddf", "Rating_dialog_thumb_up");
            final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            analytics.a.b(new a2_2(analytics.a, null, "Rating_dialog_thumb_up", null, false));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        SharedPreferences.Editor editor = mainActivity.ratingEditor;
        // The flag is saved before the store is opened, so it is kept even when no app handles the
        // URI.
        editor.putBoolean("checkRate", false).apply();
        // If no app handles the market: URI, startActivity throws ActivityNotFoundException.
        // The catch takes it, and the dismiss below still runs.
        try {
            // getPackageName() fills the id query parameter, so the URI names this app's own
            // listing.
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity.getPackageName())));
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
        ((AlertDialog) dialogRef.element).dismiss();
    }
}
