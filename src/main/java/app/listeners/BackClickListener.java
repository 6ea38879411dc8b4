/*
 * Runs one of three back or dismiss actions on click, chosen by the int type fixed at
 * construction, and casts the shared target Object to the class that type expects. Type 1 bumps a
 * stored counter and opens the channel rating screen. Type 2 pops or replaces the fragment in the
 * nav host and reselects a bottom bar item. Type 0 closes a dialog held in a Ref.ObjectRef. The
 * analytics calls sit in their own try blocks, so an exception there does not stop the action that
 * follows.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;
import n6.a2_2;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

/**
 * `type` 0 needs a Ref.ObjectRef holding the dialog, 1 an ActivityWifiAnalyzer, 2 a
 * NotificationsFragment; any other value does nothing.
 */
public final class BackClickListener implements View.OnClickListener {

    // Fields
    public final Object target;
    // Selects the action run on click
    public final int type;

    /**
     * Neither argument is checked here. A target whose class does not match the type fails only on
     * click, with a ClassCastException from the cast in onClick.
     */
    public BackClickListener(final Object target, final int type) {
        this.target = target;
        this.type = type;
    }

    // Methods
    @Override
    public final void onClick(final View v) {
        switch (this.type) {
            default: {
                return;
            }
            case 1: {
                final ActivityWifiAnalyzer wifiAnalyzer = (ActivityWifiAnalyzer) this.target;
                // Reads rating_value with a default of -1 and writes it back plus one, so on a
                // fresh preference file the stored values run 0, 1, 2 and so on; apply() updates
                // memory at once and writes to disk in the background.
                wifiAnalyzer.getRatingEditor().putInt("rating_value", wifiAnalyzer.getRatingPreferences().getInt("rating_value", -1) + 1).apply();
                try {
                    Log.d("hjhfgdfddf", "wifiAnalyzer_activity_btn_channel_info");
                    final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    // Any exception here, including a NullPointerException if the static analytics
                    // field is still null, is caught and printed, so the screen change below still
                    // happens.
                    analytics.a.b(new a2_2(analytics.a, null, "wifiAnalyzer_activity_btn_channel_info", null, false));
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                wifiAnalyzer.startActivity(new Intent(wifiAnalyzer.getApplicationContext(), ActivityChannelRating.class));
                return;
            }
            case 2: {
                final NotificationsFragment notificationsFragment = (NotificationsFragment) this.target;
                // Gets whatever fragment now sits in the nav_host_fragment container. A null
                // result is not a HomeFragment either, so it also enters the branch below.
                final Fragment current = notificationsFragment.requireActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                Log.e("ceheckbackpress", "Manager    " + current);
                if (!(current instanceof HomeFragment)) {
                    final int backStackCount = notificationsFragment.requireActivity().getSupportFragmentManager().getBackStackEntryCount();
                    Log.e("checkBackpressCount", String.valueOf(backStackCount));
                    // With a back stack count above 0 it pops one entry. At 0, for example when no
                    // transaction was added to the back stack, it replaces the container's content
                    // with a fresh HomeFragment.
                    if (backStackCount > 0) {
                        notificationsFragment.requireActivity().getSupportFragmentManager().popBackStack();
                    }
                    else {
                        final androidx.fragment.app.FragmentTransaction transaction = notificationsFragment.requireActivity().getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.nav_host_fragment, new HomeFragment());
                        transaction.commit();
                    }
                }
                // As the system back does, the bottom bar marks Home again.
                ((MainActivity) notificationsFragment.requireActivity()).binding.navView.getMenu().getItem(1).setChecked(true);
                try {
                    Log.d("hjhfgdfddf", "wifiListActivity_btn_back");
                    final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    analytics.a.b(new a2_2(analytics.a, null, "wifiListActivity_btn_back", null, false));
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case 0: {
                // The element is read at click time, not at construction, so the dialog may be
                // stored into the ref after this listener is made.
                final Ref.ObjectRef builder = (Ref.ObjectRef) this.target;
                ((AlertDialog) builder.element).dismiss();
                return;
            }
        }
    }
}
