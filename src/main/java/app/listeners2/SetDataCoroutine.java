/*
 * A coroutine body that fills the signal-strength screen's binding from HomeFragment's static
 * fields. It styles the circular progress bar and sets it to signalPercent, then writes the
 * percent, SSID, BSSID, dBm, frequency, IP address, link speed and channel into text views. Both
 * create and invoke build a fresh instance bound to the same activity. invoke runs the body at
 * once and returns Unit. The body has no suspension points, so it runs in one step. Any exception
 * is printed and swallowed, leaving the fields set before it in place.
 */
package app.listeners2;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.github.guilhe.views.CircularProgressView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength$setData$1", f = "ActivitySignalStrength.kt", l = {}, m = "invokeSuspend")
public final class SetDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Supplies both the view binding and the resources used for the stroke dimension.
    public final ActivitySignalStrength activity;

    public SetDataCoroutine(ActivitySignalStrength activitySignalStrength, Continuation<? super SetDataCoroutine> completion) {
        // Arity 2 matches the Function2 interface that this lambda implements.
        super(2, (Continuation) completion);
        this.activity = activitySignalStrength;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Only the activity is carried over; the receiver argument obj is ignored.
        return (Continuation<Unit>) (Continuation) new SetDataCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        // The receiver obj is ignored here too. The new instance's invokeSuspend is called
        // directly with Unit, and Unit is returned.
        SetDataCoroutine coroutine = new SetDataCoroutine(this.activity, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result; the Unit passed by invoke passes
        // through.
        ResultKt.throwOnFailure(obj);
        try {
            this.activity.getSignalsStrengthBinding().storageProgressBar.setProgressRounded(true);
            this.activity.getSignalsStrengthBinding().storageProgressBar.setProgressStrokeThickness(this.activity.getResources().getDimension(com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R.dimen.signal_progress_stroke));
            this.activity.getSignalsStrengthBinding().storageProgressBar.setShadowEnabled(true);
            CircularProgressView circularProgressView = this.activity.getSignalsStrengthBinding().storageProgressBar;
            circularProgressView.setProgress(HomeFragment.signalPercent, true);
            this.activity.getSignalsStrengthBinding().storageProgressBar.animate();
            // The percent is shown as a bare number, so 72 becomes "72".
            this.activity.getSignalsStrengthBinding().tvPercent.setText(String.valueOf(HomeFragment.signalPercent));
            // If ssid is null, toString throws, and the catch prints it and skips every later
            // field.
            this.activity.getSignalsStrengthBinding().tvSsid.setText(HomeFragment.ssid.toString());
            this.activity.getSignalsStrengthBinding().tvBssid.setText(HomeFragment.bssid);
            // The suffix is appended to the raw value, so -60 becomes "-60 Dbm".
            this.activity.getSignalsStrengthBinding().tvDbm.setText(HomeFragment.signalDbm + " Dbm");
            this.activity.getSignalsStrengthBinding().tvFrequency.setText(HomeFragment.frequency);
            this.activity.getSignalsStrengthBinding().tvSsid.setText(HomeFragment.ssid);
            this.activity.getSignalsStrengthBinding().tvIpAddress.setText(HomeFragment.ipAddress);
            this.activity.getSignalsStrengthBinding().tvLinkSpeed.setText(HomeFragment.linkSpeed);
            this.activity.getSignalsStrengthBinding().tvChannel.setText(HomeFragment.channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
