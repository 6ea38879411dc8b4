/*
 * Dispatches a click by the kind fixed at construction. Kind 0 prepares ActivityMyNetworkUser's
 * shared static state for the device-list screen: scanResults gets the online device list and
 * pendingCount is set to 1. It then bumps a stored counter, reports the tap and opens
 * ActivityOnlineOfflineDevices. Any other kind clears the language screen's selection, highlights
 * the tapped view and records the code "mx".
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

public final class OnlineDevicesClickListener implements View.OnClickListener {
    public final AppCompatActivity owner;
    public final int kind;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityMyNetworkUser networkUser = (ActivityMyNetworkUser) this.owner;
                // The statics are set before startActivity so the opened screen finds them in
                // place when it starts. This path sets pendingCount to 1, while
                // StrangerClickListener sets 4 along with a different list.
                ActivityMyNetworkUser.scanResults = networkUser.getOnlineDevices();
                ActivityMyNetworkUser.pendingCount = 1;
                // bump the stored "rating_value" counter
                networkUser.getEditor1().putInt("rating_value", networkUser.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                // A reporting failure is printed and skipped, so the device screen still opens.
                try {
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_online");
                    // report the event to Firebase Analytics
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    n2_2 client = analytics.a;
                    client.b(new a2_2(client, null, "networkUser_activity_btn_online", null, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                networkUser.startActivity(new Intent(networkUser, ActivityOnlineOfflineDevices.class));
                break;
            default:
                ActivityLanguage activityLanguage = (ActivityLanguage) this.owner;
                // clearSelection runs before backGround, so the tapped view's highlight is applied
                // last.
                activityLanguage.clearSelection();
                activityLanguage.backGround(view);
                // The code is only held in this field; nothing here applies it.
                activityLanguage.selectedLanguage = "mx";
                break;
        }

    }

    /** Kind 0, the ActivityMyNetworkUser branch, as that screen creates it. */
    public OnlineDevicesClickListener(AppCompatActivity owner) {
        this(owner, 0);
    }

    public OnlineDevicesClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
