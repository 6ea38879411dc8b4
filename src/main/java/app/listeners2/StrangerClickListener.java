/*
 * Dispatches a click by the kind fixed at construction. Kind 0 points ActivityMyNetworkUser's
 * static scanResults at its static mergeList and sets pendingCount to 4. It then increments the
 * stored rating_value counter, reports the tap and opens ActivityOnlineOfflineDevices. Any other
 * kind records the code "fr" on the language screen. It mirrors OnlineDevicesClickListener and
 * differs only in the list and count it hands on, the event name and the language code.
 */
package app.listeners2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import n6.a2_2;
import n6.n2_2;
import androidx.appcompat.app.AppCompatActivity;

public final class StrangerClickListener implements View.OnClickListener {
    public final AppCompatActivity owner;
    public final int kind;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityMyNetworkUser networkUser = (ActivityMyNetworkUser) this.owner;
                // Unlike the online path, which calls getOnlineDevices(), this path takes the
                // static mergeList directly. Both statics are set before the next screen starts.
                ActivityMyNetworkUser.pendingCount = 4;
                ActivityMyNetworkUser.scanResults = ActivityMyNetworkUser.mergeList;
                // bump the stored "rating_value" counter
                networkUser.getEditor1().putInt("rating_value", networkUser.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                // Failures in reporting are printed and skipped, so the device screen still opens.
                try {
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_stranger");
                    // report the event to Firebase Analytics
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    n2_2 client = analytics.a;
                    client.b(new a2_2(client, null, "networkUser_activity_btn_stranger", null, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                networkUser.startActivity(new Intent(networkUser, ActivityOnlineOfflineDevices.class));
                break;
            default:
                ActivityLanguage activityLanguage = (ActivityLanguage) this.owner;
                // clearSelection precedes backGround, so the highlight on the tapped view is
                // applied last and survives.
                activityLanguage.clearSelection();
                activityLanguage.backGround(view);
                activityLanguage.selectedLanguage = "fr";
                break;
        }

    }

    /** Kind 0, the ActivityMyNetworkUser branch, as that screen creates it. */
    public StrangerClickListener(AppCompatActivity owner) {
        this(owner, 0);
    }

    /**
     * The kind is final, so an instance always takes the same branch.
     */
    public StrangerClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
