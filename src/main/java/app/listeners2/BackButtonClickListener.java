/*
 * Handles a back-style click for two screens, chosen by the kind fixed at construction. Kind 0
 * refuses to leave the network-user screen while its isFetching flag is set. Otherwise it either
 * shows a shared interstitial, letting that path finish the screen, or reports the tap and
 * finishes directly. Any other kind marks a choice on the language screen: it clears the old
 * selection, highlights the tapped view and stores the code "pt".
 */
package app.listeners2;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.InterstitialHolder;
import n6.a2_2;
import n6.n2_2;
import androidx.appcompat.app.AppCompatActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final AppCompatActivity owner;
    public final int kind;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityMyNetworkUser networkUser = (ActivityMyNetworkUser) this.owner;
                // While isFetching is true nothing finishes. Only a toast is shown, so the user
                // must wait until fetching ends.
                if (!networkUser.isFetching) {
                    // show the already loaded interstitial, if any, before leaving
                    networkUser.interstitialAd = InterstitialHolder.interstitialAd;
                    // The static holder is copied into the screen's field first, so the screen's
                    // show-then-finish helper sees the same ad. The analytics event is sent only
                    // on the no-ad path.
                    if (networkUser.interstitialAd != null) {
                        ActivityMyNetworkUser.showInterstitialThenFinish(networkUser);
                    } else {
                        // A failed report is printed and ignored, so finish() still runs.
                        try {
                            Log.d("hjhfgdfddf", "networkUser_activity_btn_back");
                            // report the event to Firebase Analytics
                            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                            n2_2 client = analytics.a;
                            client.b(new a2_2(client, null, "networkUser_activity_btn_back", null, false));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        networkUser.finish();
                    }
                } else {
                    Toast.makeText(networkUser, "Please wait, fetching devices in progress ....", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                ActivityLanguage activityLanguage = (ActivityLanguage) this.owner;
                // clearSelection runs before backGround, so whatever the clear resets cannot undo
                // the highlight then applied to the tapped view.
                activityLanguage.clearSelection();
                activityLanguage.backGround(view);
                // The code is only kept in this field; nothing here saves or applies it.
                activityLanguage.selectedLanguage = "pt";
                break;
        }

    }


    /** Kind 0, the ActivityMyNetworkUser branch, as that screen creates it. */
    public BackButtonClickListener(AppCompatActivity owner) {
        this(owner, 0);
    }

    /**
     * The kind is final, so each instance stays on one branch.
     */
    public BackButtonClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
