/*
 * Two click handlers picked by mode. Mode 0 on the Wi-Fi analyzer shows the loading layout, runs
 * the updater registered in BandRegistry under R.id.tv_2G, and recolors the 2G and 5G tabs. Any
 * other mode opens the system Wi-Fi settings from the notifications fragment.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;

import band.BandRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class WifiSettingsClickListener implements View.OnClickListener {

    // Selects which screen's click handler runs.
    public final int mode;
    /**
     * Must be ActivityWifiAnalyzer when mode is 0 and NotificationsFragment for any other mode.
     */
    public final Object owner;

    public WifiSettingsClickListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        ActivityWifiAnalyzer.LoadingLayoutHolder loadingLayoutHolder;
        switch (this.mode) {
            case 0:
                ActivityWifiAnalyzer activityWifiAnalyzer = (ActivityWifiAnalyzer) this.owner;
                loadingLayoutHolder = ActivityWifiAnalyzer.companion;
                Intrinsics.checkNotNullParameter(activityWifiAnalyzer, "this$0");
                try {
                    // The loading layout lives on ActivityWifiAnalyzer's static companion and is
                    // shown before the update runs.
                    loadingLayoutHolder.getLoadingLayout().setVisibility(0);
                    // Any exception in the lookup, the update or the recoloring is swallowed
                    // without a log, and the steps after the failing one are skipped.
                    BandRegistry.instance.get(R.id.tv_2G).updater.update();
                    activityWifiAnalyzer.getBinding().tab2G.setBackgroundColor(activityWifiAnalyzer.getResources().getColor(R.color.btn_color));
                    activityWifiAnalyzer.getBinding().tab5G.setBackgroundColor(activityWifiAnalyzer.getResources().getColor(R.color.red));
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.owner;
                NotificationsFragment.Companion companion = NotificationsFragment.Companion;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                // The action string is the value of Settings.ACTION_WIFI_SETTINGS; the intent
                // carries no extras.
                notificationsFragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
        }
    }
}
