/*
 * Routes a click to one of three screens, chosen by the kind value fixed at construction, and
 * casts the stored activity to the type that branch expects. Kind 0 reports the tap and opens the
 * system Wi-Fi settings screen. Kind 1 shows a short loading toast. Any other kind selects the 5
 * GHz band on the channel-rating screen and recolors its two band buttons. An owner that does not
 * match the kind's cast throws a ClassCastException on click.
 */
package app.listeners2;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import band.BandRegistry;
import n6.a2_2;
import n6.n2_2;
import androidx.appcompat.app.AppCompatActivity;

public final class ActionClickListener2 implements View.OnClickListener {
    public final AppCompatActivity owner;
    public final int kind;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Reporting failures are caught and printed, so the settings screen still opens.
                // This includes a null static analytics instance, which makes reading its client
                // field throw.
                try {
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_change_wifi");
                    // report the event to Firebase Analytics
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    n2_2 client = analytics.a;
                    client.b(new a2_2(client, null, "networkUser_activity_btn_change_wifi", null, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((ActivityMyNetworkUser) this.owner).startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                break;
            case 1:
                Toast.makeText(((ActivityPremium) this.owner).getApplicationContext(), "Ad is loading... ", Toast.LENGTH_SHORT).show();
                break;
            // Every kind other than 0 and 1 lands here, negative values included.
            default:
                AppCompatActivity channelRating = (ActivityChannelRating) this.owner;
                // The catch swallows everything. If the registry lookup or the binding throws, the
                // later visibility and color steps are skipped silently.
                try {
                    // switch to the 5 GHz band and highlight its button
                    BandRegistry.instance.get(R.id.tv_5G).updater.update();
                    ActivityChannelRating.Companion.getBinding().chartContainer.setVisibility(View.VISIBLE);
                    // The selected button gets btn_color and the other gets btn_color_unselect, so
                    // the two buttons always end in opposite states after a successful run.
                    ActivityChannelRating.Companion.getBinding().tv5G.setBackgroundColor(channelRating.getResources().getColor(R.color.btn_color));
                    ActivityChannelRating.Companion.getBinding().tv2G.setBackgroundColor(channelRating.getResources().getColor(R.color.btn_color_unselect));
                } catch (Exception e) {
                }
                break;
        }
    }

    /** Kind 0, the ActivityMyNetworkUser branch, as that screen creates it. */
    public ActionClickListener2(AppCompatActivity owner) {
        this(owner, 0);
    }

    /**
     * The kind is final, so each instance serves one branch for its whole lifetime.
     */
    public ActionClickListener2(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
