package e3;

import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import eb.i_2;

import ib.p_2;

import qb.w_2;

import za.h_2;

/**
 * Body of the activity's setData step. It copies the shared HomeFragment values into the
 * activity's text views.
 */
@eb.e_2(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi$setData$1", f = "ActivityMoreWifi.kt", l = {}, m = "invokeSuspend")
public final class MoreWifiSetDataAction extends i_2 implements p_2 {
    // Views are set in order. If one step fails (e.g. lastEventA is null and toString() throws),
    // the earlier views keep their new text and the later ones stay unchanged. tvLastEventB and
    // tvLastEventBInfo both show lastEventB, and tvTextA and tvTextAInfo both show textA.
    @Override
    public final Object k(Object obj) {
        q8.a_2.j(obj);
        try {
            TextView textView = this.activity.getBinding().tvLastEventB;
            HomeFragment.HomeFragmentCompanion homeFragmentCompanion = HomeFragment.companion;
            textView.setText(HomeFragment.lastEventB);
            this.activity.getBinding().tvLastEventA.setText(HomeFragment.lastEventA.toString());
            this.activity.getBinding().tvTextD.setText(HomeFragment.textD);
            this.activity.getBinding().tvTextA.setText(HomeFragment.textA);
            this.activity.getBinding().tvLastEventBInfo.setText(HomeFragment.lastEventB);
            this.activity.getBinding().tvTextB.setText(HomeFragment.textB);
            this.activity.getBinding().tvTextAInfo.setText(HomeFragment.textA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return h_2.a;
    }

    // obj is ignored. The new instance is bound only to the same activity and continuation.
    @Override
    public final cb.d_2<h_2> a(Object obj, cb.d_2<?> continuation) {
        return (cb.d_2<h_2>) (cb.d_2) new MoreWifiSetDataAction(this.activity, (cb.d_2) continuation);
    }

    // Builds a fresh instance and runs its body at once, returning the unit value.
    @Override
    public final Object g(Object obj, Object obj2) {
        MoreWifiSetDataAction moreWifiSetDataAction = (MoreWifiSetDataAction) (cb.d_2) a((w_2) obj, (cb.d_2) obj2);
        h_2 unit = h_2.a;
        moreWifiSetDataAction.k(unit);
        return unit;
    }

    public MoreWifiSetDataAction(ActivityMoreWifi activity, cb.d_2<? super MoreWifiSetDataAction> continuation) {
        super(continuation);
        this.activity = activity;
    }

    public final ActivityMoreWifi activity;
}
