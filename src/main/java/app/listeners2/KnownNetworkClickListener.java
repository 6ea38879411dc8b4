/*
 * On click, stores the network-user screen's known list in ActivityMyNetworkUser's static fields,
 * increments the stored "rating_value" counter, logs the known-networks button event, and opens
 * the online/offline device screen. The static fields and the counter are written first. The
 * analytics call sits in a try that only prints failures. The activity launch comes last, so it
 * happens even when logging fails.
 */
package app.listeners2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import n6.a2_2;
import n6.n2_2;
import kotlin.jvm.internal.Intrinsics;

public final class KnownNetworkClickListener implements View.OnClickListener {

    /**
     * Typed as Object and cast at click time; anything other than an ActivityMyNetworkUser fails
     * with ClassCastException.
     */
    public final Object target;

    public KnownNetworkClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ActivityMyNetworkUser activityMyNetworkUser = (ActivityMyNetworkUser) this.target;
        // 3 marks the known list, while the offline path in ActionClickListener3 sets 2 with a
        // different list.
        ActivityMyNetworkUser.pendingCount = 3;
        ActivityMyNetworkUser.scanResults = activityMyNetworkUser.getKnownList();
        // A missing key reads as -1, so the first click stores 0.
        activityMyNetworkUser.getEditor1().putInt("rating_value", activityMyNetworkUser.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
        try {
            String str = "networkUser_activity_btn_known";
            Log.d("hjhfgdfddf", "networkUser_activity_btn_known");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 sdk = firebaseAnalytics.a;
                sdk.b(new a2_2(sdk, null, str, null, false));
            } else {
                // An unset analytics instance throws here and is caught below, so navigation still
                // follows.
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
        Intent intent = new Intent(activityMyNetworkUser, ActivityOnlineOfflineDevices.class);
        activityMyNetworkUser.startActivity(intent);
    }
}
