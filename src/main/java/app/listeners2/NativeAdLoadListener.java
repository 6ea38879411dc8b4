package app.listeners2;

import java.util.Objects;

/**
 * Callback for the speed test screen: a receives the newly loaded ad and swaps it into the ad
 * template. The holder, screen and loading view come from the constructor.
 */
public final class NativeAdLoadListener implements m5.b_2.c_2 {
    public final jb.n_2 nativeAd;
    public final com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest activity;
    public final android.widget.RelativeLayout loadingView;

    public NativeAdLoadListener(jb.n_2 nativeAdHolder, com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest activitySpeedTest, android.widget.RelativeLayout relativeLayout) {
        this.nativeAd = nativeAdHolder;
        this.activity = activitySpeedTest;
        this.loadingView = relativeLayout;
    }

    @Override
    public final void a(m5.b_2 nativeAd) {
        jb.n_2 nativeAdHolder = this.nativeAd;
        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest activitySpeedTest = this.activity;
        android.widget.RelativeLayout relativeLayout = this.loadingView;
        int defaultValue = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest.DEFAULT_VALUE;
        jb.h_2.h(nativeAdHolder, "$nativeAd");
        jb.h_2.h(activitySpeedTest, "this$0");
        jb.h_2.h(relativeLayout, "$rlLoading");
        // Releases the previously shown ad before showing the new one
        Object previousAd = nativeAdHolder.c;
        if (previousAd != null) {
            ((m5.b_2) previousAd).a();
        }
        // Stored before display, so the next load finds this one and releases it.
        nativeAdHolder.c = nativeAd;
        activitySpeedTest.getAdTemplate().setNativeAd((m5.b_2) nativeAdHolder.c);
        android.util.Log.e("checkNative", "Load");
        // A logging failure is caught here, so the ad is still shown.
        try {
            android.util.Log.d("hjhfgdfddf", "speed_test_activity_native_load");
            com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.ControllerCompanion companion = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.companion;
            com.google.firebase.analytics.FirebaseAnalytics analytics = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.mFirebaseAnalytics;
            if (analytics != null) {
                n6.n2_2 logger = analytics.a;
                Objects.requireNonNull(logger);
                logger.b(new n6.a2_2(logger, null, "speed_test_activity_native_load", null, false));
            } else {
                jb.h_2.l("mFirebaseAnalytics");
                throw null;
            }
        } catch (java.lang.Exception exception) {
            exception.printStackTrace();
        }
        // The loading view is hidden only after the ad has been set into the template.
        activitySpeedTest.getAdTemplate().setVisibility(android.view.View.VISIBLE);
        relativeLayout.setVisibility(android.view.View.GONE);
        activitySpeedTest.getAdsContainer().setVisibility(android.view.View.VISIBLE);
        activitySpeedTest.getCardShowHide().setVisibility(android.view.View.VISIBLE);
    }
}
