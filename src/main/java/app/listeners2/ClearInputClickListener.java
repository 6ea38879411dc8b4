/*
 * Switches ActivityWifiAnalyzer to its 5G view: it shows the loading layout, runs the updater
 * registered in BandRegistry for the tv_5G view id, and then recolors the two tabs.
 */
package app.listeners2;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import band.BandRegistry;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;

import kotlin.jvm.internal.Intrinsics;

/**
 * actionId 0 expects an ActivityWifiAnalyzer target; any other value does nothing.
 */
public final class ClearInputClickListener implements View.OnClickListener {
  public final int actionId;

  public final Object target;

  public ClearInputClickListener(Object target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        ActivityWifiAnalyzer activityWifiAnalyzer = (ActivityWifiAnalyzer) this.target;
        Intrinsics.checkNotNullParameter(activityWifiAnalyzer, "this$0");
        try {
          // The loading layout is reached through the static companion, not through the activity
          // instance held in target.
          ActivityWifiAnalyzer.companion.getLoadingLayout().setVisibility(View.VISIBLE);
          BandRegistry.instance.get(R.id.tv_5G).updater.update();
          // The selected tab gets btn_color and the other tab gets red, as in the 2G tab handler.
          activityWifiAnalyzer.getBinding().tab5G.setBackgroundColor(activityWifiAnalyzer.getResources().getColor(R.color.btn_color));
          activityWifiAnalyzer.getBinding().tab2G.setBackgroundColor(activityWifiAnalyzer.getResources().getColor(R.color.red));
        } catch (Exception ignored) {
        }
        return;
      default:
        return;
    }
  }
}
