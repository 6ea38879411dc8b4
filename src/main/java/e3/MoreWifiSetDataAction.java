/*
 * Coroutine body that copies text held in HomeFragment's static companion fields into labels on an
 * ActivityMoreWifi binding. invoke builds a fresh instance through create and runs invokeSuspend
 * once with Unit. The @DebugMetadata lists no suspension points, so the body runs straight through
 * and always returns Unit.INSTANCE.
 */
package e3;

import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi$setData$1", f = "ActivityMoreWifi.kt", l = {}, m = "invokeSuspend")
public final class MoreWifiSetDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; invoke passes Unit, so that
        // path is not taken from there.
        ResultKt.throwOnFailure(obj);
        // Any exception, such as a null lastEventA reaching toString(), stops the remaining
        // setText calls, while labels already set keep their new text, so an update can be
        // partial.
        try {
            TextView textView = this.activity.getBinding().tvLastEventB;
            HomeFragment.HomeFragmentCompanion homeFragmentCompanion = HomeFragment.companion;
            textView.setText(HomeFragment.lastEventB);
            this.activity.getBinding().tvLastEventA.setText(HomeFragment.lastEventA.toString());
            this.activity.getBinding().tvTextD.setText(HomeFragment.textD);
            this.activity.getBinding().tvTextA.setText(HomeFragment.textA);
            // lastEventB and textA each fill two labels, a main one and an Info one, so both
            // places always show the same value after a full run.
            this.activity.getBinding().tvLastEventBInfo.setText(HomeFragment.lastEventB);
            this.activity.getBinding().tvTextB.setText(HomeFragment.textB);
            this.activity.getBinding().tvTextAInfo.setText(HomeFragment.textA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call yields a new instance carrying only the activity, so no state is shared
        // between runs.
        return (Continuation<Unit>) (Continuation) new MoreWifiSetDataAction(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoreWifiSetDataAction moreWifiSetDataAction = (MoreWifiSetDataAction) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        moreWifiSetDataAction.invokeSuspend(unit);
        return unit;
    }

    public MoreWifiSetDataAction(ActivityMoreWifi activity, Continuation<? super MoreWifiSetDataAction> continuation) {
        // Arity 2 matches the two arguments invoke receives: a scope and a continuation.
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    public final ActivityMoreWifi activity;
}
