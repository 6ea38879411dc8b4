/*
 * Routes a tap by its fixed kind: 0 opens system Wi-Fi settings from ActivityHomeScreen2, 1 hands
 * the tap to ActivityMoreWifiDetail.handleClick, 2 shares the app from a HomeFragment, and any
 * other kind does nothing. The target is held as Object and cast inside each case, so it must be
 * the type that case names. The share path sets the fragment's isNavigating flag, and later taps
 * return at once while that flag stays true.
 */
package app.listeners2;

import android.view.View;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MiscClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object so one class can serve screens of different types.
     */
    public final Object target;

    public MiscClickListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                android.content.Context host = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2) this.target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.startActivity(new android.content.Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 1:
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail detail = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail) this.target;
                int detailCode = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail.DETAIL_CODE;
                Intrinsics.checkNotNullParameter(detail, "this$0");
                detail.handleClick();
                return;
            case 2:
                // Shares the app through a chooser, once per guard
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment fragment = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment) this.target;
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.HomeFragmentCompanion companion = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // While the flag is true every further tap returns here; this listener only sets
                // it and never clears it.
                if (fragment.isNavigating) {
                    return;
                }
                fragment.isNavigating = true;
                // The outer catch covers building and launching the chooser; if launching throws,
                // the event below is not logged.
                try {
                    android.content.Intent intent = new android.content.Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The subject is the app name string resource, and the body comes from
                    // ShareHelper.getShareText().
                    intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(com.karumi.dexter.R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", share.ShareHelper.getShareText());
                    fragment.startActivity(android.content.Intent.createChooser(intent, "choose one"));
                    // Logging failures, including an unset analytics instance, are caught here on
                    // their own, so they never reach the outer catch.
                    try {
                        android.util.Log.d("hjhfgdfddf", "home_fragment_btn_share");
                        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.ControllerCompanion companion2 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.companion;
                        com.google.firebase.analytics.FirebaseAnalytics analytics = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.mFirebaseAnalytics;
                        if (analytics != null) {
                            n6.n2_2 logger = analytics.a;
                            Objects.requireNonNull(logger);
                            logger.b(new n6.a2_2(logger, null, "home_fragment_btn_share", null, false));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (java.lang.Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                } catch (java.lang.Exception exception2) {
                    exception2.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }
}
