package app.listeners2;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import band.BandSelector;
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
          // The loading layout is shown first. Any later exception is swallowed, which leaves it
          // visible and the indicators unchanged.
          ActivityWifiAnalyzer.Companion.getLoadingLayout().setVisibility(View.VISIBLE);
          BandSelector.INSTANCE.find(R.id.tv_5G).callback.select();
          // The 5G indicator turns red and the 2.4G indicator returns to btn_color.
          activityWifiAnalyzer.getBinding().indicator5G.setBackgroundColor(activityWifiAnalyzer.getResources().getColor(R.color.red));
          activityWifiAnalyzer.getBinding().indicator24G.setBackgroundColor(activityWifiAnalyzer.getResources().getColor(R.color.btn_color));
        } catch (Exception ignored) {
        }
        return;
      default:
        return;
    }
  }
}
