/*
 * Handles clicks for three screens, with the int passed at construction choosing the branch. With
 * 0 it records the offline network list in ActivityMyNetworkUser's static fields and opens the
 * online/offline device screen. With 1 it sets the language screen's selection to "ca". Any other
 * value sends a back press to the available-network screen. The stored activity is cast to the
 * type its branch expects, so a number paired with the wrong screen fails with ClassCastException
 * only when the view is tapped.
 */
package app.listeners2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityAvailableNetwork;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;
import n6.a2_2;
import n6.n2_2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener3 implements View.OnClickListener {

    /**
     * Branch selector read in onClick: 0 and 1 have their own cases, and every other value,
     * negatives included, falls to the default.
     */
    public final int del;
    /**
     * Kept as the common AppCompatActivity type and cast to the concrete screen inside each
     * branch.
     */
    public final AppCompatActivity kind;

    /** del 0, the ActivityMyNetworkUser branch, as that screen creates it. */
    public ActionClickListener3(AppCompatActivity screen) {
        this(screen, 0);
    }

    public ActionClickListener3(AppCompatActivity screen, int i) {
        this.del = i;
        this.kind = screen;
    }

    @Override
    public final void onClick(View view) {
        String str;
        switch (del) {
            case 0: {
                ActivityMyNetworkUser activityMyNetworkUser = (ActivityMyNetworkUser) kind;
                // The static fields are written before startActivity, so they already hold the
                // offline list when the device screen opens; KnownNetworkClickListener does the
                // same with 3 and the known list.
                ActivityMyNetworkUser.pendingCount = 2;
                ActivityMyNetworkUser.scanResults = activityMyNetworkUser.getDifferentValues();
                // A missing key reads as -1, so the first click stores 0 and a stored 4 becomes 5.
                activityMyNetworkUser.getEditor1().putInt("rating_value", activityMyNetworkUser.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                try {
                    str = "networkUser_activity_btn_offline";
                    Log.d("hjhfgdfddf", str);
                    FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        n2_2 sdk = firebaseAnalytics.a;
                        sdk.b(new a2_2(sdk, null, str, null, false));
                    } else {
                        // An unset Controller.mFirebaseAnalytics throws here, and the catch below
                        // only prints it, so the screen still opens.
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                Intent intent = new Intent(activityMyNetworkUser, ActivityOnlineOfflineDevices.class);
                activityMyNetworkUser.startActivity(intent);
                return;
            }
            case 1: {
                ActivityLanguage activityLanguage = (ActivityLanguage) kind;
                activityLanguage.clearSelection();
                activityLanguage.backGround(view);
                // Only the field is written here; this branch does not save or apply the language
                // itself.
                activityLanguage.selectedLanguage = "ca";
                return;
            }
            default: {
                ActivityAvailableNetwork activityAvailableNetwork = (ActivityAvailableNetwork) kind;
                // Reached for every del value other than 0 and 1.
                activityAvailableNetwork.onBackPressed();
                return;
            }
        }
    }
}
