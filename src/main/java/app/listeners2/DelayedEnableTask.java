/*
 * Runnable with two jobs picked by actionId: 0 tears down ActivitySpeedTest's coroutine work, and
 * any other value lets HomeFragment accept its next guarded click again.
 */
package app.listeners2;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DelayedEnableTask implements Runnable {
  public final int actionId;

  public final Object target;

  public DelayedEnableTask(Object target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.actionId) {
      case 0:
        ActivitySpeedTest activitySpeedTest = (ActivitySpeedTest) this.target;
        Intrinsics.checkNotNullParameter(activitySpeedTest, "this$0");
        // Cancels the child jobs first and then the scopes themselves. A cancelled scope starts no
        // new coroutines, so this only suits teardown.
        JobKt.cancelChildren(activitySpeedTest.backgroundScope.getCoroutineContext(), null);
        JobKt.cancelChildren(activitySpeedTest.mainScope.getCoroutineContext(), null);
        CoroutineScopeKt.cancel(activitySpeedTest.backgroundScope, null);
        CoroutineScopeKt.cancel(activitySpeedTest.mainScope, null);
        return;
      default:
        HomeFragment homeFragment = (HomeFragment) this.target;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // NavigationClickListener2 and ShareClickListener clear canProceed before they act; this
        // is the only place in these files that sets it back to true.
        homeFragment.canProceed = true;
        return;
    }
  }
}
