package app.listeners2;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.github.guilhe.views.CircularProgressView;

import cb.d_2;
import eb.e_2;
import eb.i_2;
import ib.p_2;
import q8.a_2;
import za.h_2;

/**
 * This coroutine body copies the static HomeFragment readings into the signal strength screen.
 */
@e_2(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength$setData$1", f = "ActivitySignalStrength.kt", l = {}, m = "invokeSuspend")
public final class SetDataCoroutine extends i_2 implements p_2 {

    public final ActivitySignalStrength activity;

    public SetDataCoroutine(ActivitySignalStrength activitySignalStrength, d_2<? super SetDataCoroutine> completion) {
        super(completion);
        this.activity = activitySignalStrength;
    }

    @Override
    public final d_2<h_2> a(Object obj, d_2<?> completion) {
        // Creates a fresh instance for the same activity and completion; this instance is not
        // reused.
        return (d_2<h_2>) (d_2) new SetDataCoroutine(this.activity, (d_2) completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d_2 completion = (d_2) obj2;
        SetDataCoroutine coroutine = new SetDataCoroutine(this.activity, completion);
        h_2 unit = h_2.a;
        // g() runs the body at once with Unit and returns Unit itself.
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        a_2.j(obj);
        // One try covers every field, so the first failure leaves all later views unchanged. A
        // null HomeFragment.ssid fails on toString and skips BSSID, dBm, frequency and the rest.
        try {
            this.activity.getSignalsStrengthBinding().storageProgressBar.setProgressRounded(true);
            this.activity.getSignalsStrengthBinding().storageProgressBar.setProgressStrokeThickness(2.1311653E9f);
            this.activity.getSignalsStrengthBinding().storageProgressBar.setShadowEnabled(true);
            CircularProgressView circularProgressView = this.activity.getSignalsStrengthBinding().storageProgressBar;
            CircularProgressView.e(circularProgressView, HomeFragment.signalPercent, true, 4);
            this.activity.getSignalsStrengthBinding().storageProgressBar.animate();
            this.activity.getSignalsStrengthBinding().tvPercent.setText(String.valueOf(HomeFragment.signalPercent));
            this.activity.getSignalsStrengthBinding().tvSsid.setText(HomeFragment.ssid.toString());
            this.activity.getSignalsStrengthBinding().tvBssid.setText(HomeFragment.bssid);
            // For example, a signalDbm of -67 shows as "-67 Dbm".
            this.activity.getSignalsStrengthBinding().tvDbm.setText(HomeFragment.signalDbm + " Dbm");
            this.activity.getSignalsStrengthBinding().tvFrequency.setText(HomeFragment.frequency);
            // This sets tvSsid a second time, and this later value is what stays shown.
            this.activity.getSignalsStrengthBinding().tvSsid.setText(HomeFragment.ssid);
            this.activity.getSignalsStrengthBinding().tvIpAddress.setText(HomeFragment.ipAddress);
            this.activity.getSignalsStrengthBinding().tvLinkSpeed.setText(HomeFragment.linkSpeed);
            this.activity.getSignalsStrengthBinding().tvChannel.setText(HomeFragment.channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return h_2.a;
    }
}
