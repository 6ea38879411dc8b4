package app.listeners2;

/**
 * Shared single instance. invoke stores the given Boolean in the static ActivitySplash.splashFlag
 * and logs it.
 */
public final class SplashFlagCallback extends jb.i_2 implements ib.l_2 {
    public static final SplashFlagCallback instance = new SplashFlagCallback();

    public SplashFlagCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        java.lang.Boolean bool = (java.lang.Boolean) obj;
        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash.SplashTags tags = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash.companion;
        // A null argument never reaches splashFlag, since unboxing it ends in an exception.
        jb.h_2.e(bool);
        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash.splashFlag = bool.booleanValue();
        java.lang.StringBuilder message = android.support.v4.media.c_2.a("===0000==");
        message.append(com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash.splashFlag);
        android.util.Log.e("checkvalueeeeeee", message.toString());
        return za.h_2.a;
    }
}
