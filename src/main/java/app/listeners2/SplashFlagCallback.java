/*
 * Kotlin one-argument function, shared through the static instance, that copies a Boolean into the
 * static ActivitySplash.isBackBlocked flag and logs the new value. A null argument makes the
 * Kotlin check throw NullPointerException, and an argument that is not a Boolean fails the cast.
 */
package app.listeners2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SplashFlagCallback extends Lambda implements Function1 {
    public static final SplashFlagCallback instance = new SplashFlagCallback();

    public SplashFlagCallback() {
        // The 1 is the function's arity.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        java.lang.Boolean bool = (java.lang.Boolean) obj;
        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash.SplashTags tags = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash.companion;
        Intrinsics.checkNotNull(bool);
        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash.isBackBlocked = bool.booleanValue();
        java.lang.StringBuilder message = new java.lang.StringBuilder("===0000==");
        message.append(com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash.isBackBlocked);
        android.util.Log.e("checkvalueeeeeee", message.toString());
        // Returns Unit, the Kotlin value for no result.
        return Unit.INSTANCE;
    }
}
