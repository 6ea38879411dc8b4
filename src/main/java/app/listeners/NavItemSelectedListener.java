/*
 * Handles taps on MainActivity's bottom navigation. It finds the fragment now in
 * nav_host_fragment, then either starts another activity or has MainActivity.showFragment put in a
 * new fragment. Returning true marks the tapped item as selected. Returning false, for an unknown
 * id, leaves the selection as it was.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Bottom navigation of MainActivity: item 0 opens the quick-access screen (an activity, so MainActivity's
 * onResume checks home again on return), item 1 shows the home fragment, item 2 the Wi-Fi list.
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {

    public final MainActivity activity;

    public NavItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The lookup comes before the branch so that home and Wi-Fi list taps can skip replacing a
        // fragment already on screen. current is null when the container is empty; both instanceof
        // checks then fail, and the new fragment is shown.
        Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        int id = item.getItemId();
        if (id == R.id.navigation_quick_access) {
            activity.startActivity(new Intent(activity, ActivityHomeScreen2.class));
        } else if (id == R.id.navigation_home) {
            if (!(current instanceof HomeFragment)) {
                activity.showFragment(new HomeFragment());
            }
        } else if (id == R.id.navigation_wifi_list) {
            if (!(current instanceof NotificationsFragment)) {
                activity.showFragment(new NotificationsFragment());
            }
        } else {
            return false;
        }
        return true;
    }
}
